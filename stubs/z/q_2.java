// Stand-in: CameraX CameraInfoInternal; j(executor, callback) = addSessionCaptureCallback.
package z;

public interface q_2 {
    void j(Object executor, l0.c_2 callback);
}
