// Stand-in: obfuscated RoundedCornerShapeKt: a = CircleShape, a(dp) = RoundedCornerShape(dp).
package b1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a = CircleShape
    @JvmStatic fun a(radius: Float) = RoundedCornerShape(Dp(radius))
}
