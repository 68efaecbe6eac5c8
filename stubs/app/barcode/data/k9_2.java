// Stand-in: the cache field of a material icon (AutoMirrored.Filled.List) that its caller builds on first use.
package app.barcode.data;

public final class k9_2 {
    public static o2.f_2 a;
}
