// Stand-in: obfuscated FontWeight (a supertype the real FontWeight carries): M Normal, N Medium, O SemiBold, P Bold.
package o3

import androidx.compose.ui.text.font.FontWeight

interface k_2 {
    companion object {
        @JvmField val M: k_2 = FontWeight.Normal
        @JvmField val N: k_2 = FontWeight.Medium
        @JvmField val O: k_2 = FontWeight.SemiBold
        @JvmField val P: k_2 = FontWeight.Bold
    }
}
