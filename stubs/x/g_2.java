// Stand-in: CameraX SurfaceOutput.Event (its surface output).
package x;

public final class g_2 {
    public final h0.p_2 output;

    public g_2(h0.p_2 output) {
        this.output = output;
    }
}
