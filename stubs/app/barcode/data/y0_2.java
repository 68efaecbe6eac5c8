// Stand-in: ML Kit log-proto builder; L..P are its slots.
package app.barcode.data;

public final class y0_2 {
    public Object L, M, N, O, P;

    public y0_2(int kind, boolean unused) {
    }
}
