// Stand-in: despite its name, material3 NavigationBar under a renamed name (the content is a RowScope
// lambda). R8 dropped the mask: modifier, contentColor, tonalElevation and windowInsets were always defaulted.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Surfaces {
    public static void Surface(Object modifier, long containerColor, long contentColor, int tonalElevation, Object windowInsets, Object content,
            Composer composer, int changed) {
        androidx.compose.material3.ScaffoldKt.NavigationBar((Modifier) modifier, containerColor, contentColor, 0f, windowInsets, (Function3) content,
                composer, changed, 29);
    }
}
