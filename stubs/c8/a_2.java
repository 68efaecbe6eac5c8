// Stand-in: ML Kit BarcodeScanner; a() = getOptionalFeatures.
package c8;

public interface a_2 extends g8.a_2 {
    j6.c_2[] a();
}
