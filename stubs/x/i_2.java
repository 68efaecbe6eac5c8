// Stand-in: CameraX SurfaceRequest.TransformationInfo; b = rotation degrees.
package x;

public class i_2 {
    public int b;
}
