// Stand-in: ML Kit ModelResource's queued work (callAfterLoad): load once, then run the callable
// into the task source unless the token was cancelled.
package a8;

import app.barcode.scan.BarcodeDetectorEngine;

import java.util.concurrent.Callable;

public final class r_2 implements Runnable {
    private final BarcodeDetectorEngine owner;
    private final androidx.fragment.app.i_2 token;
    private final Callable callable;
    private final l7.g_2 source;

    public r_2(Object owner, androidx.fragment.app.i_2 token, androidx.fragment.app.i_2 innerToken, Callable callable, l7.g_2 source) {
        this.owner = (BarcodeDetectorEngine) owner;
        this.token = token;
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        if (((l7.l_2) token.L).e()) {
            source.a.i();
            return;
        }
        try {
            if (!owner.initialized.get()) {
                owner.useThickModel = owner.detector.isLoaded();
                owner.initialized.set(true);
            }
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setError(e);
        }
    }
}
