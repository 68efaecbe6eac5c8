// Stand-in: androidx.compose.ui.unit (Dp, TextUnit, Density, Constraints, IntSize, IntOffset, LayoutDirection) for the view renderer.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Dp.isSpecified: Boolean get() = !value.isNaN()

/** Packed like the real one: type in the high bits, float bits low. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: Long get() = packedValue and TYPE_MASK
    val value: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())
    val isSp: Boolean get() = type == SP
    val isEm: Boolean get() = type == EM
    val isUnspecified: Boolean get() = type == 0L
    companion object {
        internal const val TYPE_MASK = 0xff00000000L
        internal const val SP = 0x100000000L
        internal const val EM = 0x200000000L
        val Unspecified = TextUnit(0L)
    }
}

private fun pack(type: Long, v: Float) = TextUnit(type or (java.lang.Float.floatToRawIntBits(v).toLong() and 0xffffffffL))
val Int.sp: TextUnit get() = pack(TextUnit.SP, toFloat())
val Float.sp: TextUnit get() = pack(TextUnit.SP, this)
val Double.sp: TextUnit get() = pack(TextUnit.SP, toFloat())
val Int.em: TextUnit get() = pack(TextUnit.EM, toFloat())
val Float.em: TextUnit get() = pack(TextUnit.EM, this)
val Double.em: TextUnit get() = pack(TextUnit.EM, toFloat())
val TextUnit.isSpecified: Boolean get() = !isUnspecified

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    /**
     * Compose throws for anything but sp; here 1em counts as 16sp, so 2.em at density 2 and font
     * scale 1 gives 64px, and Unspecified gives 0px.
     */
    fun TextUnit.toPx(): Float = if (isEm) value * 16f * fontScale * density else value * fontScale * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

enum class LayoutDirection : u3.f_2 { Ltr, Rtl }

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}
fun IntSize(width: Int, height: Int) = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
}
fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

/** Layout constraints in px; [Infinity] is unbounded. */
class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    val hasBoundedWidth get() = maxWidth != Infinity
    val hasBoundedHeight get() = maxHeight != Infinity
    // Constraints here never check min ≤ max, which Compose's constructor requires; maxOf keeps
    // coerceIn from throwing, so with min 50 and max 30, 10 clamps to 50.
    fun constrainWidth(w: Int) = w.coerceIn(minWidth, maxOf(minWidth, maxWidth))
    fun constrainHeight(h: Int) = h.coerceIn(minHeight, maxOf(minHeight, maxHeight))
    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
    /** [other] clamped into these constraints. */
    fun constrain(other: Constraints) = Constraints(
        other.minWidth.coerceIn(minWidth, maxWidth), other.maxWidth.coerceIn(minWidth, maxWidth),
        other.minHeight.coerceIn(minHeight, maxHeight), other.maxHeight.coerceIn(minHeight, maxHeight))
    /** Shrinks by [h] and [v] px (padding), keeping bounds non-negative. */
    fun offset(h: Int, v: Int) = Constraints(
        (minWidth - h).coerceAtLeast(0), if (hasBoundedWidth) (maxWidth - h).coerceAtLeast(0) else Infinity,
        (minHeight - v).coerceAtLeast(0), if (hasBoundedHeight) (maxHeight - v).coerceAtLeast(0) else Infinity)
    companion object { const val Infinity = Int.MAX_VALUE }
}
