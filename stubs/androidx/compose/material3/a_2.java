// Stand-in: material3 Switch under an obfuscated name in the real package. R8 dropped thumbContent and
// interactionSource (always left at their defaults).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, SwitchColors colors, Composer composer,
            int changed, int defaults) {
        ControlsKt.Switch(checked, (Function1) onCheckedChange, (Modifier) modifier, null, enabled, colors, null, composer, changed, defaults);
    }
}
