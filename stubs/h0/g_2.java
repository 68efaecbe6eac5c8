// Stand-in: CameraX DefaultSurfaceProcessor (a = its GL renderer, c = GL executor, d = GL handler, h = outputs, i = input count).
package h0;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.Map;

public abstract class g_2 implements SurfaceTexture.OnFrameAvailableListener {
    public Renderer a;
    public Object c;
    public Handler d;
    public Map h;
    public int i;

    /** CameraX OpenGlRenderer (b = output surfaces, i = input texture; d(check) and c() = checks before use). */
    public abstract static class Renderer {
        public Map b;
        public int i;

        public abstract void d(boolean initialized);

        public abstract void c();
    }
}
