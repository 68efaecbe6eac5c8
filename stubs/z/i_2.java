// Stand-in: CameraX CameraCaptureCallback (b = onCaptureCompleted, c = onCaptureFailed).
package z;

public class i_2 {
    public void b(m_2 result) {
    }

    public void c(b8.a_2 failure) {
    }
}
