/*
 * Creates barcode components from a p7 container according to kind. Kind 0 builds a
 * DetectorRegistrar from the a8.g_2 context, and every other kind builds a DetectorComponent from
 * the registrar, the a8.d_2 options and the context.
 */
package app.barcode.scan;

import p7.s_2;

public final class DetectorFactory implements p7.d_2 {
    public static final DetectorFactory detectorFactory = new DetectorFactory(0);
    public static final DetectorFactory detectorWithDepsFactory = new DetectorFactory(1);

    public final int kind;

    /**
     * Ignores its arguments and sets kind 2, which a() handles like kind 1 through the default
     * branch.
     */
    public DetectorFactory(BarcodeScannerImpl barcodeScanner, int unused1, int unused2) {
        kind = 2;
    }

    @Override
    public Object a(final s_2 container) {
        switch (this.kind) {
            case 0:
                return new DetectorRegistrar((a8.g_2) container.a(a8.g_2.class));
            default:
                return new DetectorComponent((DetectorRegistrar) container.a(DetectorRegistrar.class), (a8.d_2) container.a(a8.d_2.class), (a8.g_2) container.a(a8.g_2.class));
        }
    }

    public DetectorFactory(int kind) {
        this.kind = kind;
    }
}
