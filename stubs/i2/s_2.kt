// Stand-in: obfuscated graphics helpers: a = RectangleShape, d(argb) = Color(argb) packed, y(colour) = toArgb, w(rect) = RectF, r(matrix, values) = set a Matrix from a 4x4 one.
package i2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object s_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun y(color: Any?): Int = color.toColor().toArgb()
    @JvmStatic fun w(rect: h2.d_2) = android.graphics.RectF(rect.a, rect.b, rect.c, rect.d)
    @JvmStatic fun r(matrix: android.graphics.Matrix, v: FloatArray) =
        matrix.setValues(floatArrayOf(v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]))
}
