// Stand-in: CameraX SurfaceRequest.TransformationInfoListener; g(info) = onTransformationInfoUpdate.
package x;

public interface z0_2 {
    void g(i_2 info);
}
