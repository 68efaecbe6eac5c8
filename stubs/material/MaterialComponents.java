// Stand-in: a renamed material3 facade: Button and MaterialTheme's colours, shapes and typography.
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class MaterialComponents {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        l1.q2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Gives a wrapper of packed colour longs taken by default from LocalColorScheme, not the
     * material3 ColorScheme that MaterialTheme.colorScheme returns.
     */
    public static ColorScheme colors(Composer composer) {
        return composer.consume(ColorLocals.INSTANCE.getScheme());
    }

    public static Shapes shapes(Composer composer) {
        return composer.consume(ThemeKt.getLocalShapes());
    }

    public static Typography typography(Composer composer) {
        return composer.consume(ThemeKt.getLocalTypography());
    }
}
