// Stand-in: ML Kit's log task for one event; the stand-in logger drops events, so it has nothing to do.
package app.barcode.data;

public final class ge implements Runnable {
    public ge(je logger, ca.h event, Object name, Object time) {
    }

    @Override
    public void run() {
    }
}
