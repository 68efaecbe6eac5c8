// Stand-in: material3 Icon under the obfuscated name.
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class z0_2 {
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ComponentsKt.Icon((ImageVector) imageVector, contentDescription, (Modifier) modifier, tint, composer, changed,
                defaults);
    }
}
