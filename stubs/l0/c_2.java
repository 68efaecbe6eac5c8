// Stand-in: camera-view's first-capture-result callback (completer, camera info).
package l0;

public final class c_2 extends z.i_2 {
    public c_2(a4.i_2 completer, z.q_2 cameraInfo) {
    }
}
