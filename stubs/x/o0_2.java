// Stand-in: CameraX's forwarding image-reader proxy (K = lock, M = images pending, d(reader) = take the image).
package x;

public abstract class o0_2 implements z.j0_2 {
    public final Object K = new Object();
    public int M;

    public abstract void d(z.j0_2 reader);
}
