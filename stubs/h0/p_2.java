// Stand-in: CameraX SurfaceOutputImpl (K = lock, L = surface, P = close listener, Q = its executor, R = close requested; a() = requestClose).
package h0;

public abstract class p_2 {
    public final Object K = new Object();
    public Object L;
    public Object P;
    public Object Q;
    public boolean R;

    public abstract void a();
}
