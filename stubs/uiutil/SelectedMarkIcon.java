// Stand-in: the Icons.Filled.CheckCircle vector (the selected card's mark).
package uiutil;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SelectedMarkIcon {
    public static ImageVector vector() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Filled.CheckCircle");
    }
}
