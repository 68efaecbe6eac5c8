/*
 * Keeps the DetectorRegistrar and a8.d_2 options it is given; the a8.g_2 context argument is not
 * stored.
 */
package app.barcode.scan;

public final class DetectorComponent {
    public final DetectorRegistrar processor;
    public final a8.d_2 options;

    public DetectorComponent(DetectorRegistrar detectorRegistrar, a8.d_2 options, a8.g_2 mlKitContext) {
        processor = detectorRegistrar;
        this.options = options;
    }
}
