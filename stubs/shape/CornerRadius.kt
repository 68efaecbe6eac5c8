// Stand-in: renamed CornerSize(dp); hands on to it.
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

class CornerRadius(size: Float) : CornerSize by CornerSize(Dp(size))
