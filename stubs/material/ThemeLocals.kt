// Stand-in: LocalTypography under a renamed name, read as a material.TextTheme.
package material

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ThemeLocals {
    val TextStyles = compositionLocalWithComputedDefaultOf { TextTheme(LocalTypography.currentValue) }
}
