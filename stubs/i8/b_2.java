// Stand-in: ML Kit MobileVisionBase: pins the task, process(image) runs detection as a task on the executor, close() unpins.
package i8;

import app.barcode.scan.BarcodeDetectorEngine;

import java.util.concurrent.Executor;

public class b_2 {
    private final BarcodeDetectorEngine task;
    private final Executor executor;
    private final androidx.fragment.app.i_2 cancellation = new androidx.fragment.app.i_2(19);

    public b_2(BarcodeDetectorEngine task, Executor executor) {
        this.task = task;
        this.executor = executor;
        task.useCount.incrementAndGet();
    }

    public l7.l_2 process(h8.a_2 image) {
        return task.runTask(executor, () -> task.detect(image), (androidx.fragment.app.i_2) cancellation.L);
    }

    public synchronized void close() {
        ((l7.l_2) ((androidx.fragment.app.i_2) cancellation.L).L).i();
        task.useCount.decrementAndGet();
    }
}
