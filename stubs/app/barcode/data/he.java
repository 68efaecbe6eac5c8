// Stand-in: ML Kit's aggregated log task; the stand-in logger drops events, so it has nothing to do.
package app.barcode.data;

public final class he implements Runnable {
    public he(je logger, z0_2 summary, long elapsed, i6.i_2 callback) {
    }

    @Override
    public void run() {
    }
}
