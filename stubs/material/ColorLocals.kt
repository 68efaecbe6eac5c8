// Stand-in: LocalColorScheme under renamed names, read as a material.ColorScheme.
package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorLocals {
    val Scheme = compositionLocalWithComputedDefaultOf { ColorScheme(LocalColorScheme.currentValue) }
    val localColors = Scheme
}
