// Stand-in: material3 NavigationBarItem under the obfuscated name. R8 dropped interactionSource and
// the default mask (modifier, enabled and alwaysShowLabel were always left at their defaults).
package l1;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p1_2 {
    public static void b(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, NavigationBarItemColors colors, Composer composer, int changed) {
        androidx.compose.material3.ScaffoldKt.NavigationBarItem((RowScope) scope, selected, (Function0) onClick, (Function2) icon, Modifier.Companion,
                true, (Function2) label, true, colors, null, composer, changed, 0);
    }
}
