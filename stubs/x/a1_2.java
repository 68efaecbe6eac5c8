// Stand-in: CameraX SurfaceRequest (b = resolution; a(surface, executor, listener) = provideSurface).
package x;

import android.util.Size;
import android.view.Surface;

public abstract class a1_2 {
    public Size b;

    public abstract void a(Surface surface, Object executor, h0.f_2 listener);
}
