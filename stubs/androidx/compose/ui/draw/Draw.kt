// Stand-in: androidx.compose.ui.draw clip/alpha as renderer draw elements (canvas clip path, alpha layer).
package androidx.compose.ui.draw

import android.graphics.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shapePath
import androidx.compose.ui.node.DrawElement
import androidx.compose.ui.unit.Density

private data class ClipElement(val shape: Shape) : DrawElement {
    override fun Density.draw(canvas: Canvas, width: Int, height: Int, content: () -> Unit) {
        canvas.clipPath(shapePath(shape, width, height, this))
        content()
    }
}

private data class AlphaElement(val alpha: Float) : DrawElement {
    override fun Density.draw(canvas: Canvas, width: Int, height: Int, content: () -> Unit) {
        // Unlike the library's alpha, content here is not clipped to the node's bounds.
        canvas.saveLayerAlpha(null, (alpha.coerceIn(0f, 1f) * 255).toInt())
        content()
    }
}

fun Modifier.clip(shape: Shape): Modifier = then(ClipElement(shape))

fun Modifier.alpha(alpha: Float): Modifier = then(AlphaElement(alpha))
