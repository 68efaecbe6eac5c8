// Stand-in: ML Kit BarcodeScannerOptions; a = the format mask (0 = all formats).
package c8;

public final class b_2 {
    public final int a;

    public b_2(int formats) {
        a = formats;
    }
}
