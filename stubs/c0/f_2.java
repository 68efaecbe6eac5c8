// Stand-in: CameraX Futures (e = propagate a future into a completer, f = transformAsync, d = immediateFuture).
package c0;

import java.util.concurrent.Executor;

public final class f_2 {
    /**
     * The boolean is ignored: cancelling the completer never cancels the input future here.
     */
    public static void e(boolean cancelOnFailure, o7.a_2 future, a4.i_2 completer, Executor executor) {
        future.a(() -> {
            try {
                completer.a(future.get());
            } catch (Exception e) {
                completer.b(e);
            }
        }, executor);
    }

    public static o7.a_2 f(o7.a_2 future, a_2 function, Executor executor) {
        a4.i_2 completer = new a4.i_2();
        completer.b = new a4.l_2(completer);
        future.a(() -> {
            try {
                e(false, function.apply(future.get()), completer, executor);
            } catch (Exception e) {
                completer.b(e);
            }
        }, executor);
        return completer.b;
    }

    /** A future already completed with value. */
    public static o7.a_2 d(Object value) {
        a4.l_2 future = new a4.l_2(null);
        future.complete(value);
        return future;
    }
}
