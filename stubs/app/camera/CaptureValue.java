// Stand-in: a CameraX capture value (type only).
package app.camera;

public class CaptureValue {
}
