// Stand-in: the cache field of a material icon (Filled.ChevronRight) that its caller builds on first use.
package app.barcode.data;

public final class ea_2 {
    public static o2.f_2 a;
}
