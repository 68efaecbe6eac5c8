// Stand-in: obfuscated androidx.compose.ui.graphics.Color: the box (new x_2(packed)) and helpers on packed colours (Long), handed on to Color.
package i2

import androidx.compose.ui.graphics.Color

class x_2(@JvmField val value: Long) {
    /**
     * d gives false for a boxed x_2, unlike Color's equals, which compares a boxed Color's value.
     */
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** copy(alpha = alpha). */
        @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        /** equals. */
        @JvmStatic fun d(a: Long, b: Any?): Boolean = b is Long && a == b
    }
}

/** A packed colour, boxed (x_2 or Long) or not, as a Color. */
internal fun Any?.toColor(): Color = Color((if (this is x_2) value else this as Long).toULong())
