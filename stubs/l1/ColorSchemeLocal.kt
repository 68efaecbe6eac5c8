// Stand-in: LocalColorScheme read as an l1.ColorScheme.
package l1

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorSchemeLocal {
    val LOCAL = compositionLocalWithComputedDefaultOf { ColorScheme(LocalColorScheme.currentValue) }
}
