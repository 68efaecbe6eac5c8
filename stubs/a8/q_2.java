// Stand-in: ML Kit ModelResource's executor wrapper for one task; hands on to the caller's executor.
package a8;

import java.util.concurrent.Executor;

public final class q_2 implements Executor {
    private final Executor executor;

    public q_2(Executor executor, androidx.fragment.app.i_2 token, androidx.fragment.app.i_2 innerToken, l7.g_2 source) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable work) {
        executor.execute(work);
    }
}
