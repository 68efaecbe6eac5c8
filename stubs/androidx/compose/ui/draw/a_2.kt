// Stand-in: obfuscated DrawModifierKt.drawWithContent(modifier, block): block gets a NodeDrawScope whose drawContent draws what the modifier wraps.
package androidx.compose.ui.draw

import android.graphics.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawElement
import androidx.compose.ui.unit.Density
import app.state.NodeDrawScope

private class DrawWithContentElement(val block: (NodeDrawScope) -> Any?) : DrawElement {
    override fun Density.draw(canvas: Canvas, width: Int, height: Int, content: () -> Unit) {
        block(NodeDrawScope(canvas, width, height, content))
    }
}

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(modifier: Any?, block: Any?) = (modifier as Modifier).then(DrawWithContentElement(block as (NodeDrawScope) -> Any?))
}
