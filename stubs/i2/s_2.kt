// Stand-in: obfuscated graphics helpers: a = RectangleShape, d(argb) = Color(argb) packed, y(colour) = toArgb.
package i2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object s_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun y(color: Any?): Int = color.toColor().toArgb()
}
