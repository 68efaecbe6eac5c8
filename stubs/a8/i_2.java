// Stand-in: ML Kit OptionalModuleUtils: a = the features a bundled model needs (none), b = the barcode module.
package a8;

public final class i_2 {
    public static final j6.c_2[] a = {};
    public static final j6.c_2 b = new j6.c_2("barcode", 1);
}
