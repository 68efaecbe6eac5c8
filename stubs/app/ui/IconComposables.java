// Stand-in: material3 Icon under a renamed name; hands on to l1.z0_2.
package app.ui;

import androidx.compose.runtime.Composer;

public final class IconComposables {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        l1.z0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
