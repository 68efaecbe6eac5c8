// Stand-in: obfuscated BorderStroke(width, colour) (written colour first); hands on to BorderStroke.
package h7

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object m_2 {
    @JvmStatic fun a(color: Long, width: Float) = BorderStroke(Dp(width), Color(color.toULong()))
}
