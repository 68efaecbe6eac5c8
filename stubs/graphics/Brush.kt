// Stand-in: renamed RadialGradient(colours, centre, radius); hands on to androidx.compose.ui.graphics.RadialGradient.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RadialGradient

class Brush(colors: List<*>, center: Long, radius: Float) : RadialGradient(colors.map { (it as ColorValue).value.let { v -> androidx.compose.ui.graphics.Color(v.toULong()) } }, null, Offset(center), radius)
