// Stand-in: CameraX Preview.SurfaceProvider; u(request) = onSurfaceRequested.
package x;

public interface r0_2 {
    void u(a1_2 request);
}
