// Stand-in: the cache field of a material icon (Filled.QrCodeScanner) that its caller builds on first use.
package app.barcode.data;

public final class fb {
    public static o2.f_2 a;
}
