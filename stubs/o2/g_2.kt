// Stand-in: obfuscated PathBuilder: a = nodes, b close, c curveTo, d curveToRelative, e/f horizontal lines, g/h lines, i moveTo, j/k reflective curves, m/n vertical lines.
package o2

import androidx.compose.ui.graphics.vector.PathBuilder

class g_2(capacity: Int) : PathBuilder() {
    @JvmField val a = nodes
    fun b() = close()
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveToRelative(x1, y1, x2, y2, x3, y3)
    fun e(x: Float) = horizontalLineTo(x)
    fun f(dx: Float) = horizontalLineToRelative(dx)
    fun g(x: Float, y: Float) = lineTo(x, y)
    fun h(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun i(x: Float, y: Float) = moveTo(x, y)
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveToRelative(x1, y1, x2, y2)
    fun m(y: Float) = verticalLineTo(y)
    fun n(dy: Float) = verticalLineToRelative(dy)
}
