// Stand-in: renamed FontWeight (the compiled code passes it in Text's weight slot; a supertype the real FontWeight carries): Default Medium, Accent Bold.
package styles

import androidx.compose.ui.text.font.FontWeight

interface ColorRole {
    companion object {
        @JvmField val Default: ColorRole = FontWeight.Medium
        @JvmField val Accent: ColorRole = FontWeight.Bold
    }
}
