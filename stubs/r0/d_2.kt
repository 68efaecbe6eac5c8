// Stand-in: animation-core facade under the obfuscated name: Animatable(Float), spring and tween (their $default forms).
package r0

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic fun a(initialValue: Float) = c_2(initialValue)
    @JvmStatic fun k(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int) = spring(dampingRatio, stiffness, visibilityThreshold)
    /**
     * Ignores defaults and easing, so tween always gets its default easing and no delay.
     */
    @JvmStatic fun l(durationMillis: Int, defaults: Int, easing: Any?) = tween<Any?>(durationMillis)
}
