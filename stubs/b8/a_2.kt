// Stand-in: obfuscated Brush.Companion.verticalGradient(colour stops of Pair(Float, x_2)); hands on to Brush.
package b8

import androidx.compose.ui.graphics.Brush

object a_2 {
    @JvmStatic fun w(colorStops: Array<*>): Brush =
        Brush.verticalGradient(*colorStops.map { val p = it as Pair<*, *>; (p.first as Float) to androidx.compose.ui.graphics.Color((p.second as i2.x_2).value.toULong()) }.toTypedArray())
}
