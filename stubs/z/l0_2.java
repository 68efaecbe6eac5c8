// Stand-in: CameraX LiveDataObservable's observer wrapper (K = active, L = camera-view's stream-state observer).
package z;

import java.util.concurrent.atomic.AtomicBoolean;

public class l0_2 {
    public final AtomicBoolean K = new AtomicBoolean();
    public StreamStateObserver L;

    /** camera-view PreviewStreamStateObserver (a = waiting, b = camera info, f = the pending future; b(state) = update the state). */
    public abstract static class StreamStateObserver {
        public boolean a;
        public Object b;
        public Object f;

        public abstract void b(l0.k_2 state);
    }
}
