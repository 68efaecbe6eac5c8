// Stand-in: material3 Button and TextButton under renamed names that R8's shapes show swapped: `Button` has
// l1.q2_2.i's shape (TextButton, one of elevation/border/contentPadding kept) and `TextButton` has l1.q2_2.b's (Button).
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class ButtonComposables {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        l1.q2_2.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        l1.q2_2.b(onClick, modifier, enabled, shape, (ButtonColors) colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
