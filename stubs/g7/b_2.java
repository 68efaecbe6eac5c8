// Stand-in: Play services Vision BarcodeDetectorOptions; K = the format mask.
package g7;

public final class b_2 {
    public int K;
}
