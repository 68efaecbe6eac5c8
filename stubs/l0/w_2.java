// Stand-in: camera-view TextureViewImplementation (h = its surface request, g = release future, l = not-in-use listener).
package l0;

public abstract class w_2 {
    public x.a1_2 h;
    public Object g;
    public Listener l;

    /** OnSurfaceNotInUseListener; b() = onSurfaceNotInUse. */
    public interface Listener {
        void b();
    }
}
