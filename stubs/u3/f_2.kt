// Stand-in: obfuscated LayoutDirection (a supertype the real enum carries).
package u3

import androidx.compose.ui.unit.LayoutDirection

interface f_2 {
    companion object {
        @JvmField val Rtl: f_2 = LayoutDirection.Rtl
    }
}
