// Stand-in: obfuscated SizeKt: a fillMaxWidth, b fillMaxSize, b(m, dp) height, h(m, dp) size, k(dp) width; hands on to the real modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
    @JvmField val a = FillElement.width(1f)
    @JvmField val b = FillElement.size(1f)
    @JvmStatic fun b(modifier: Any?, height: Float) = (modifier as Modifier).height(Dp(height))
    @JvmStatic fun h(modifier: Any?, size: Float) = (modifier as Modifier).size(Dp(size))
    @JvmStatic fun k(width: Float) = Modifier.width(Dp(width))
}
