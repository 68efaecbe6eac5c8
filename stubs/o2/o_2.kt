// Stand-in: obfuscated PathNode.MoveTo; hands on to it.
package o2

import androidx.compose.ui.graphics.vector.PathNode

class o_2(x: Float, y: Float) : PathNode.MoveTo(x, y)
