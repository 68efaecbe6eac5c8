// Stand-in: obfuscated androidx.compose.ui.Alignment.Companion constants.
package b2

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val K: Alignment = Alignment.TopStart
    /**
     * Wrapped, so unequal to the real Alignment.TopEnd.
     */
    @JvmField val M = g_2(Alignment.TopEnd)
    @JvmField val O: Alignment = Alignment.Center
    @JvmField val T: Alignment.Vertical = Alignment.Top
    @JvmField val U = f_2(Alignment.CenterVertically)
    @JvmField val V = e_2(Alignment.Start)
    @JvmField val W: Alignment.Horizontal = Alignment.CenterHorizontally
}
