// Stand-in: the cache field of a material icon (Filled.Home) that its caller builds on first use.
package app.barcode.data;

public final class ta {
    public static o2.f_2 a;
}
