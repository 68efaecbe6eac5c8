// Stand-in: CallbackToFutureAdapter.SafeFuture; hands on to CompletableFuture (c = setException, a = addListener).
package a4;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class l_2 extends CompletableFuture<Object> implements o7.a_2 {
    /**
     * The completer is dropped, so cancelling never reaches it, unlike SafeFuture.
     */
    public l_2(i_2 completer) {
    }

    public boolean c(Throwable error) {
        return completeExceptionally(error);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
