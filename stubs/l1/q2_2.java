// Stand-in: R8's merged material3 facade under the obfuscated name: AlertDialog, buttons, Card,
// HorizontalDivider, IconButton, the defaults' colour getters and MaterialTheme's values. Parameters R8
// dropped (always left at their defaults) are passed as null; the flags keep the real positions.
package l1;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.ThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q2_2 {
    /** MaterialTheme.shapes as the callers read it (c = medium). */
    public static final class Shapes {
        public final Shape c;

        Shapes(androidx.compose.material3.Shapes s) {
            c = s.getMedium();
        }
    }

    /** AlertDialog; R8 dropped icon. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int defaults) {
        ScaffoldKt.AlertDialog((Function0) onDismissRequest, (Function2) confirmButton, (Modifier) modifier, (Function2) dismissButton, null,
                (Function2) title, (Function2) text, (Shape) shape, containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, (DialogProperties) properties, composer, changed, 0, defaults);
    }

    /** Button; R8 dropped interactionSource. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComponentsKt.Button((Function0) onClick, (Modifier) modifier, enabled, (Shape) shape, colors, (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, null, (Function3) content, composer, changed, defaults);
    }

    public static void c(Object modifier, Object shape, CardColors colors, CardElevation elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ComponentsKt.Card((Modifier) modifier, (Shape) shape, colors, elevation, (BorderStroke) border, (Function3) content, composer, changed,
                defaults);
    }

    /** HorizontalDivider; R8 dropped the mask (thickness always at its default). */
    public static void f(Object modifier, float thickness, long color, Composer composer, int changed) {
        // Mask 2 marks thickness as defaulted, so the thickness argument is ignored and the
        // library default thickness is drawn.
        ComponentsKt.HorizontalDivider((Modifier) modifier, thickness, color, composer, changed, 2);
    }

    /** IconButton; R8 dropped interactionSource. */
    public static void g(Object onClick, Object modifier, boolean enabled, IconButtonColors colors, Object content, Composer composer,
            int changed, int defaults) {
        ComponentsKt.IconButton((Function0) onClick, (Modifier) modifier, enabled, colors, null, (Function2) content, composer, changed, defaults);
    }

    /** OutlinedButton; R8 kept two of elevation/border/contentPadding, always defaulted. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors, Object kept1, Object kept2,
            Object content, Composer composer, int changed, int defaults) {
        // kept1 and kept2 are ignored; elevation, border, contentPadding and interactionSource all
        // go as null.
        ComponentsKt.OutlinedButton((Function0) onClick, (Modifier) modifier, enabled, (Shape) shape, colors, null, null, null, null,
                (Function3) content, composer, changed, defaults);
    }

    /** TextButton; R8 kept one of elevation/border/contentPadding, always defaulted. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors, Object kept, Object content,
            Composer composer, int changed, int defaults) {
        // kept is ignored; the same four parameters go as null.
        ComponentsKt.TextButton((Function0) onClick, (Modifier) modifier, enabled, (Shape) shape, colors, null, null, null, null,
                (Function3) content, composer, changed, defaults);
    }

    public static CardColors j(long containerColor, long contentColor, Composer composer, int defaults) {
        return CardDefaults.INSTANCE.cardColors(containerColor, contentColor, 0L, 0L, composer, 0, defaults);
    }

    /** CardDefaults.cardElevation; the renderer draws no elevation. */
    public static CardElevation k(int changed, int defaults) {
        // Both arguments are ignored, and a CardElevation is built directly instead of through
        // CardDefaults.cardElevation.
        return new CardElevation();
    }

    /** NavigationBarItemDefaults.colors; the disabled colours keep their defaults. */
    public static NavigationBarItemColors l(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
            long unselectedTextColor, Composer composer) {
        // 96 is 32 + 64, bits 5 and 6, so the two 0L disabled colours are replaced by their
        // defaults.
        return NavigationBarItemDefaults.INSTANCE.colors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                unselectedTextColor, 0L, 0L, composer, 0, 96);
    }

    /** SwitchDefaults.colors with the unchecked and disabled-unchecked thumb, track and border colours. */
    public static SwitchColors m(long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, long disabledUncheckedThumb,
            long disabledUncheckedTrack, long disabledUncheckedBorder, Composer composer, int defaults) {
        return SwitchDefaults.INSTANCE.colors(0L, 0L, 0L, 0L, uncheckedThumb, uncheckedTrack, uncheckedBorder, 0L, 0L, 0L, 0L, 0L,
                disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, 0L, composer, 0, 0, defaults);
    }

    public static i0_2 n(Composer composer) {
        return (i0_2) composer.consume(ThemeKt.getLocalColorScheme());
    }

    public static Shapes p(Composer composer) {
        // Builds a new wrapper on every call that holds only the medium shape, unlike
        // MaterialTheme.shapes.
        return new Shapes(composer.consume(ThemeKt.getLocalShapes()));
    }

    public static r3_2 q(Composer composer) {
        return (r3_2) composer.consume(ThemeKt.getLocalTypography());
    }
}
