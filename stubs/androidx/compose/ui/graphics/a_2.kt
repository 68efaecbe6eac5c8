// Stand-in: obfuscated GraphicsLayerModifierKt.graphicsLayer(modifier, block): translationY and a shape clip are drawn (the shadow is not).
package androidx.compose.ui.graphics

import android.graphics.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawElement
import androidx.compose.ui.unit.Density
import i2.LayerScope

private class GraphicsLayerElement(val block: (LayerScope) -> Any?) : DrawElement {
    override fun Density.draw(canvas: Canvas, width: Int, height: Int, content: () -> Unit) {
        val scope = LayerScope(this, width, height)
        block(scope)
        // Only translationY and the clip take effect; Compose's graphicsLayer also applies alpha,
        // scale and rotation.
        canvas.translate(0f, scope.translationY)
        if (scope.clip) canvas.clipPath(shapePath(scope.shape, width, height, this))
        content()
    }
}

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Any?, block: Any?) = (modifier as Modifier).then(GraphicsLayerElement(block as (LayerScope) -> Any?))
}
