// Stand-in: CameraX SurfaceProcessorNode output key (f = its rotation, g = mirrored).
package h0;

public class c_2 {
    public int f;
    public boolean g;
}
