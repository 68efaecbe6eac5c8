// Stand-in: renamed LinearGradient(colours, stops, start, end); hands on to androidx.compose.ui.graphics.LinearGradient.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.LinearGradient

@Suppress("UNCHECKED_CAST")
class Gradient(colors: List<*>, stops: List<*>?, start: Long, end: Long) :
    LinearGradient(colors.map { androidx.compose.ui.graphics.Color((it as ColorValue).value.toULong()) }, stops as List<Float>?, Offset(start), Offset(end))
