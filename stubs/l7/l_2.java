// Stand-in: Play services Task; hands on to CompletableFuture (e() = isCanceled, i() = cancel, a(executor, listener) = addOnFailureListener).
package l7;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class l_2 extends CompletableFuture<Object> implements app.tasks.PendingTask {
    public boolean e() {
        return isCancelled();
    }

    public void i() {
        cancel(false);
    }

    /**
     * Returns nothing, where Play services' addOnFailureListener returns the task so that calls
     * can be chained.
     */
    public void a(Object executor, da.a_2 listener) {
        whenCompleteAsync((result, error) -> {
            if (error != null && !isCancelled()) listener.onFailure(error);
        }, (Executor) executor);
    }
}
