// Stand-in: renamed ContentDrawScope: drawContent() draws the wrapped content; drawScope.context is the DrawContextImpl.
package app.state

import android.graphics.Canvas
import androidx.compose.ui.geometry.Size

class NodeDrawScope(canvas: Canvas, width: Int, height: Int, private val content: () -> Unit) {
    @JvmField val drawScope = Scope(DrawContextImpl(canvas, Size(width.toFloat(), height.toFloat()).packedValue))
    fun drawContent() = content()

    class Scope(@JvmField val context: DrawContextImpl)
}
