// Stand-in: the cache field of a material icon (Filled.Refresh) that its caller builds on first use.
package app.barcode.data;

public final class gb {
    public static o2.f_2 a;
}
