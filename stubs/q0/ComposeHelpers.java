// Stand-in: renamed helpers: applyKeyHash = q0.a_2.j; restoreCanvas = the canvas restore after drawWithContent's clip.
package q0;

public final class ComposeHelpers {
    public static void applyKeyHash(Object hash, Object composer, Object value, Object setter) {
        a_2.j((Integer) hash, composer, (Integer) value, setter);
    }

    public static void restoreCanvas(Object context, Object size) {
        ((app.state.DrawContextImpl) context).canvas().restore();
    }
}
