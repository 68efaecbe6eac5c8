// Stand-in: CameraX OpenGlRenderer output-surface marker (t = not yet created).
package h0;

public final class i_2 {
    public static final Object t = new Object();
}
