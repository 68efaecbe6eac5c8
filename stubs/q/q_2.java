// Stand-in: camera-camera2 Camera2CameraImpl (a0 = metering-repeating session, K = use-case attach state;
// t(session) = its use-case id, q(message, error) = debug log, I() = update capture session config).
package q;

public abstract class q_2 {
    public Object a0;
    public AttachState K;

    public static Object t(Object session) {
        return session.toString();
    }

    public abstract void q(String message, Throwable error);

    public abstract void I();

    /** CameraX UseCaseAttachState (b = attach infos by id; d(id) = is attached). */
    public abstract static class AttachState {
        public Object b;

        public abstract boolean d(Object id);
    }
}
