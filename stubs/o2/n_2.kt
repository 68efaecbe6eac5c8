// Stand-in: obfuscated PathNode.LineTo; hands on to it.
package o2

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : PathNode.LineTo(x, y)
