// Stand-in: CameraX SurfaceEdge; f(rotation, target) = updateTransformation.
package h0;

public interface o_2 {
    void f(int rotation, int target);
}
