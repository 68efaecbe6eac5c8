// Stand-in: obfuscated SolidColor(packed colour); hands on to SolidColor.
package i2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class x0_2(color: Long) : SolidColor(Color(color.toULong()))
