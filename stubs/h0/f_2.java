// Stand-in: CameraX DefaultSurfaceProcessor's surface-released listener (processor, texture, surface).
package h0;

public final class f_2 {
    public f_2(g_2 processor, Object surfaceTexture, Object surface) {
    }
}
