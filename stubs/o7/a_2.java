// Stand-in: Guava ListenableFuture; a(listener, executor) = addListener.
package o7;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
