// Stand-in: the cache field of a material icon (Filled.FilterAlt) that its caller builds on first use.
package app.barcode.data;

public final class qa {
    public static o2.f_2 a;
}
