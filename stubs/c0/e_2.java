// Stand-in: an R8-merged CameraX future listener (future, kind, callback).
package c0;

public final class e_2 implements Runnable {
    public e_2(o7.a_2 future, int kind, Object callback) {
    }

    /**
     * Does nothing, where CameraX passes the future's result to the callback.
     */
    @Override
    public void run() {
    }
}
