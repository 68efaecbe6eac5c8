// Stand-in: camera-camera2's wait-for-session-update-id listener (id, completer).
package q;

public final class f_2 {
    public f_2(long id, a4.i_2 completer) {
    }
}
