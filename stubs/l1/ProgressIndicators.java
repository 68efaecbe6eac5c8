// Stand-in: CircularProgressIndicator under a renamed name; hands on to l1.l2_2.
package l1;

import androidx.compose.runtime.Composer;

public final class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        l2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
