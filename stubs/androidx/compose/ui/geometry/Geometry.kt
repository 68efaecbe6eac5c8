// Stand-in: androidx.compose.ui.geometry Offset/Size (packed floats, as the real ones).
package androidx.compose.ui.geometry

private fun packFloats(a: Float, b: Float) =
    (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL)

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())
    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(0x7fc000007fc00000L)
    }
}
fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
    val height: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())
    // This takes the signed minimum, but the library compares absolute values, so a negative side
    // gives a different result.
    val minDimension: Float get() = minOf(width, height)
}
fun Size(width: Float, height: Float) = Size(packFloats(width, height))
