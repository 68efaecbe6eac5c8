// Stand-in: material3 CircularProgressIndicator under the obfuscated name.
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l2_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ComponentsKt.CircularProgressIndicator((Modifier) modifier, color, strokeWidth, trackColor, strokeCap, composer,
                changed, defaults);
    }
}
