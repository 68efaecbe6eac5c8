// Stand-in: despite its name, a FontWeight (it fills Text's fontWeight slot): Medium.
package app.theme;

import androidx.compose.ui.text.font.FontWeight;

public final class ThemeColors {
    public static final FontWeight PRIMARY = FontWeight.Companion.getMedium();
}
