// Stand-in: obfuscated PaddingKt/OffsetKt: f padding(all), g padding(h, v), h padding(h, v) with defaults mask, i padding(s, t, e, b) with mask, e padding(PaddingValues), d offset(x, y) with mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    private fun Any?.m() = this as Modifier
    private fun dp(v: Float, mask: Int, bit: Int) = Dp(if (mask and bit != 0) 0f else v)
    @JvmStatic fun f(modifier: Any?, all: Float) = modifier.m().padding(Dp(all))
    @JvmStatic fun g(modifier: Any?, horizontal: Float, vertical: Float) = modifier.m().padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun h(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) =
        modifier.m().padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun i(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.m().padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
    @JvmStatic fun e(modifier: Any?, padding: Any?) = modifier.m().padding(padding as PaddingValues)
    @JvmStatic fun d(modifier: Any?, x: Float, y: Float, mask: Int) = modifier.m().offset(dp(x, mask, 1), dp(y, mask, 2))
}
