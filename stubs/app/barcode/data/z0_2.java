// Stand-in: ML Kit log summary built from a y0_2.
package app.barcode.data;

public final class z0_2 {
    public z0_2(y0_2 builder) {
    }
}
