// Stand-in: androidx.compose.ui.graphics Color, Brush, SolidColor, gradients and Shape for the view renderer.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

/** sRGB colour packed like the real one: ARGB in the high 32 bits. */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = (toArgb() ushr 24) / 255f
    val red: Float get() = ((toArgb() shr 16) and 0xff) / 255f
    val green: Float get() = ((toArgb() shr 8) and 0xff) / 255f
    val blue: Float get() = (toArgb() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10uL)
    }
}

fun Color(color: Long): Color = Color((color shl 32).toULong())
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(((alpha.c() shl 24) or (red.c() shl 16) or (green.c() shl 8) or blue.c()).toLong() and 0xffffffffL)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff)).toLong() and 0xffffffffL)
private fun Float.c() = (coerceIn(0f, 1f) * 255f + 0.5f).toInt()

fun Color.toArgb(): Int = (value shr 32).toInt()
val Color.isSpecified: Boolean get() = value != Color.Unspecified.value
val Color.isUnspecified: Boolean get() = value == Color.Unspecified.value
inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()
/** A paint source; the renderer reads [colors]/[stops] and whether it runs top-to-bottom. */
abstract class Brush {
    abstract val colors: List<Color>
    open val stops: List<Float>? get() = null
    open val vertical: Boolean get() = true

    companion object {
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, Offset(0f, startY), Offset(0f, endY))
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, Offset(0f, startY), Offset(0f, endY))
    }
}

open class SolidColor(val value: Color) : Brush() {
    override val colors get() = listOf(value)
}

open class LinearGradient(override val colors: List<Color>, override val stops: List<Float>? = null, val start: Offset = Offset.Zero, val end: Offset = Offset.Infinite) : Brush() {
    override val vertical get() = start.x == end.x
}

/** Drawn from the centre out to [radius] (infinite: to the shape's edge). */
open class RadialGradient(override val colors: List<Color>, override val stops: List<Float>? = null, val center: Offset = Offset.Unspecified, val radius: Float = Float.POSITIVE_INFINITY) : Brush()

enum class TileMode { Clamp, Repeated, Mirror, Decal }

/** An outline for backgrounds, borders and clips: corner radii in px (top-start, top-end, bottom-end, bottom-start). */
/** Also the obfuscated Shape type i2.OutlineShape. */
interface Shape : i2.OutlineShape {
    /**
     * This gives only corner radii, so every shape is a rounded rectangle, while the real Shape
     * builds any outline.
     */
    fun cornerRadii(width: Float, height: Float, density: Density): FloatArray
}

val RectangleShape: Shape = object : Shape {
    override fun cornerRadii(width: Float, height: Float, density: Density) = FloatArray(4)
}

/** A GradientDrawable of [shape] at [width] x [height] px filled with [brush] (or none), for the renderer. */
internal fun shapeDrawable(shape: Shape, width: Int, height: Int, density: Density, brush: Brush?, alpha: Float = 1f): android.graphics.drawable.GradientDrawable {
    val r = shape.cornerRadii(width.toFloat(), height.toFloat(), density)
    val d = android.graphics.drawable.GradientDrawable()
    d.cornerRadii = floatArrayOf(r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3])
    val colors = brush?.colors?.map { it.copy(alpha = it.alpha * alpha).toArgb() }?.toIntArray()
    when {
        colors == null -> d.setColor(0)
        // The centre is ignored, so the gradient always starts mid-shape; the real one honours a
        // given centre.
        brush is RadialGradient -> {
            d.gradientType = android.graphics.drawable.GradientDrawable.RADIAL_GRADIENT
            d.gradientRadius = if (brush.radius.isInfinite()) minOf(width, height) / 2f else brush.radius
            d.setColors(colors, brush.stops?.toFloatArray())
        }
        colors.size == 1 -> d.setColor(colors[0])
        else -> {
            // Any non-vertical gradient is drawn left to right, while the real one follows the
            // start-to-end line at any angle.
            d.orientation = if (brush.vertical) android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM
                else android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
            d.setColors(colors, brush.stops?.toFloatArray())
        }
    }
    d.setBounds(0, 0, width, height)
    return d
}

/** The outline of [shape] as a path, for clipping. */
internal fun shapePath(shape: Shape, width: Int, height: Int, density: Density): android.graphics.Path {
    val r = shape.cornerRadii(width.toFloat(), height.toFloat(), density)
    return android.graphics.Path().apply {
        addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), floatArrayOf(r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]), android.graphics.Path.Direction.CW)
    }
}
