// Stand-in: renamed FontWeight constants (normal, medium, bold).
package font

import androidx.compose.ui.text.font.FontWeight

object ColorPalette {
    @JvmField val normal = FontWeight.Normal
    @JvmField val medium = FontWeight.Medium
    @JvmField val bold = FontWeight.Bold
}
