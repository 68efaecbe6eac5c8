// Stand-in: ML Kit MLTaskExecutor (its worker for log tasks); runs each task at once.
package a8;

import java.util.concurrent.Executor;

public final class n_2 implements Executor {
    public static final n_2 INSTANCE = new n_2();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
