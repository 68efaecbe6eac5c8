// Stand-in: renamed FontWeight constants.
package text

import androidx.compose.ui.text.font.FontWeight

object Weight {
    @JvmField val Normal = FontWeight.Normal
    @JvmField val Medium = FontWeight.Medium
    @JvmField val Bold = FontWeight.Bold
    @JvmField val ExtraBold = FontWeight.ExtraBold
}
