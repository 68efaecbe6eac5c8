// Stand-in: camera-lifecycle ProcessCameraProvider; e = the instance, d = its CameraX, c = unbindAll
// (the stand-in camera keeps no bound use cases, so there is nothing to release).
package k0;

public final class d_2 {
    public static final d_2 e = new d_2();
    public x.p_2 d;

    /**
     * Does nothing, unlike ProcessCameraProvider's unbindAll, which unbinds every bound use case.
     */
    public void c() {
    }
}
