// Stand-in: material3 Button and TextButton under a renamed name. Button's short form lost border,
// contentPadding and interactionSource to R8 (always at their defaults).
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComposables {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        l1.q2_2.b(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComponentsKt.TextButton((Function0) onClick, (Modifier) modifier, enabled, null, null, null, null, null, null, (Function3) content,
                composer, changed, defaults);
    }
}
