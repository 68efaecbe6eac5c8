// Stand-in: renamed Color box (ColorValue(packed)), Unspecified and copy(alpha); hands on to i2.x_2.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(value: Long) {
    @JvmField val value = value
    companion object {
        @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = i2.x_2.c(color, alpha)
    }
}
