/*
 * Copies five slots out of a y0_2 into typed final fields, with L going to modelInfo and M to
 * imageInfo. A null slot stays null, and a slot holding another type throws ClassCastException.
 */
package app.barcode.data;

public final class ScanParams {
    public final ba_2 modelInfo;
    public final be detectorOptions;
    public final f0_2 formats;
    public final f0_2 types;
    public final x9_2 imageInfo;

    public ScanParams(y0_2 builder) {
        modelInfo = (ba_2) builder.L;
        detectorOptions = (be) builder.N;
        formats = (f0_2) builder.O;
        types = (f0_2) builder.P;
        imageInfo = (x9_2) builder.M;
    }
}
