// Stand-in: CameraX CameraCaptureResult (type only).
package z;

public interface m_2 {
}
