// Stand-in: Crossfade under a renamed name; hands on to g7.yd.
package app.barcode.data;

import androidx.compose.runtime.Composer;

public final class Crossfade {
    public static void animate(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Composer composer, int changed, int defaults) {
        g7.yd.a(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
