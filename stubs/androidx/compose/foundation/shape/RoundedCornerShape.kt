// Stand-in: androidx.compose.foundation.shape RoundedCornerShape/CornerSize/CircleShape.
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun interface CornerSize {
    fun toPx(shapeSize: Size, density: Density): Float
}

private data class DpCornerSize(val size: Dp) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density) = size.value * density.density
}

private data class PercentCornerSize(val percent: Int) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density) = shapeSize.minDimension * percent / 100f
}

fun CornerSize(size: Dp): CornerSize = DpCornerSize(size)
/**
 * No range check is made on percent here, while Compose's CornerSize(percent) throws for a value
 * outside 0 to 100.
 */
fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent)

data class RoundedCornerShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : Shape, b1.d_2 {
    override fun cornerRadii(width: Float, height: Float, density: Density): FloatArray {
        val s = Size(width, height)
        return floatArrayOf(topStart.toPx(s, density), topEnd.toPx(s, density), bottomEnd.toPx(s, density), bottomStart.toPx(s, density))
    }
}

fun RoundedCornerShape(corner: CornerSize) = RoundedCornerShape(corner, corner, corner, corner)
fun RoundedCornerShape(size: Dp) = RoundedCornerShape(CornerSize(size))
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(CornerSize(percent))
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp) =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

val CircleShape = RoundedCornerShape(50)
