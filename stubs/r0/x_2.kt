// Stand-in: Easing under the obfuscated name (a = transform).
package r0

import androidx.compose.animation.core.Easing

interface x_2 : Easing {
    fun a(fraction: Float): Float
    override fun transform(fraction: Float) = a(fraction)
}
