// Stand-in: the posted font-request failure delivery; FontRequestCallback's failure default does nothing.
package app.fonts;

public final class FailureTask implements Runnable {
    public FailureTask(app.callbacks.CallbackHolder callback, int status) {
    }

    @Override
    public void run() {
    }
}
