// Stand-in: camera-lifecycle ProcessCameraProvider; e = the instance, d = its CameraX.
package k0;

public final class d_2 {
    public static final d_2 e = new d_2();
    public x.p_2 d;
}
