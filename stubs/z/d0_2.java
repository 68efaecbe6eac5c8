// Stand-in: CameraX DeferrableSurface (m/n = used/total counts, a = lock, b = use count, c = closed, e = termination future; e(...) = debug log).
package z;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class d0_2 {
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger n = new AtomicInteger();
    public final Object a = new Object();
    public int b;
    public boolean c;
    public Future e;

    public abstract void e(String message, int total, int used);
}
