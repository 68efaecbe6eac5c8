// Stand-in: a renamed material3 facade: Button and SwitchDefaults.colors.
package material;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

public final class MaterialDefaults {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // The colors argument is dropped and null is passed on in its place, where material3's
        // Button draws with the colors it is given.
        l1.q2_2.b(onClick, modifier, enabled, shape, null, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static SwitchColors switchColors(long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, long disabledUncheckedThumb,
            long disabledUncheckedTrack, long disabledUncheckedBorder, Composer composer, int defaults) {
        return l1.q2_2.m(uncheckedThumb, uncheckedTrack, uncheckedBorder, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                composer, defaults);
    }
}
