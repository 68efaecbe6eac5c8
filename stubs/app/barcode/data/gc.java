// Stand-in: kotlin.ranges.RangesKt.coerceIn under the obfuscated name b.
package app.barcode.data;

public final class gc {
    public static float b(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
