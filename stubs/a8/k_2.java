// Stand-in: ML Kit TaskQueue; g(work, executor) = submit: the work goes to the executor (the engine's detect is synchronized itself).
package a8;

import java.util.concurrent.Executor;

public final class k_2 {
    public k_2(int unused) {
    }

    public void g(Runnable work, Executor executor) {
        executor.execute(work);
    }

    /** Runs the next queued work after one finishes: none waits, as g hands work on at once. */
    public void a() {
    }
}
