// Stand-in: CameraX CameraXExecutors.directExecutor(); runs each task at once.
package app.barcode.data;

import java.util.concurrent.Executor;

public final class c1_2 {
    public static Executor a() {
        return Runnable::run;
    }
}
