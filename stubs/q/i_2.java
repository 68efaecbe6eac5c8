// Stand-in: camera-camera2 Camera2CameraControlImpl (k() = current session update id, a(request) = add a capture-result listener, f0 = session callbacks).
package q;

public abstract class i_2 {
    public SessionCallbacks f0;

    public abstract long k();

    public abstract void a(f_2 request);

    /** Its CameraCaptureSession callbacks (b = callbacks, c = their executors). */
    public static class SessionCallbacks {
        public Object b;
        public Object c;
    }
}
