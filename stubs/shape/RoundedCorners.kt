// Stand-in: renamed RoundedCornerShape(four corners); hands on to it.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundedCorners(topStart: CornerRadius, topEnd: CornerRadius, bottomEnd: CornerRadius, bottomStart: CornerRadius) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
