// Stand-in: shaded Guava Preconditions; d = badPositionIndex message.
package app.barcode.data;

public final class c9_2 {
    public static String d(String desc, int index, int size) {
        return index < 0 ? String.format("%s (%s) must not be negative", desc, index)
                : String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
