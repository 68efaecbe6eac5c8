// Stand-in: obfuscated BorderKt.border(modifier, width, brush, shape); hands on to Modifier.border.
package h7

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object l_2 {
    @JvmStatic fun a(modifier: Any?, width: Any?, brush: Any?, shape: Any?) =
        (modifier as Modifier).border(if (width is Dp) width else Dp(width as Float), brush as Brush, shape as Shape)
}
