// Stand-in: obfuscated PathNode.RelativeLineTo; hands on to it.
package o2

import androidx.compose.ui.graphics.vector.PathNode

class v(dx: Float, dy: Float) : PathNode.RelativeLineTo(dx, dy)
