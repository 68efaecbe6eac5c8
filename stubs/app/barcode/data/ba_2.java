// Stand-in: ML Kit log model-info value built from a y0_2.
package app.barcode.data;

public final class ba_2 {
    public ba_2(y0_2 builder) {
    }
}
