// Stand-in: the cache field of a material icon (Filled.ExpandMore) that its caller builds on first use.
package app.barcode.data;

public final class la_2 {
    public static o2.f_2 a;
}
