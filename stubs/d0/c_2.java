// Stand-in: an R8-merged CameraX listener (owner, kind, surface output).
package d0;

public final class c_2 {
    public c_2(Object owner, int kind, Object output) {
    }
}
