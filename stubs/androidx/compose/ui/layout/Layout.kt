// Stand-in: androidx.compose.ui.layout MeasurePolicy/Layout/ContentScale for the view renderer.
package androidx.compose.ui.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** Measures a node's children under [constraints], sets their placeX/placeY and returns the content size. */
fun interface MeasurePolicy {
    fun measure(node: LayoutNode, children: List<LayoutNode>, constraints: Constraints): IntSize

    companion object {
        /** Children stacked at the top start; size of the largest. */
        val Default = MeasurePolicy { node, children, c ->
            var w = c.minWidth
            var h = c.minHeight
            for (child in children) {
                val s = node.measureChild(child, c.copy(minWidth = 0, minHeight = 0))
                child.placeX = 0; child.placeY = 0
                w = maxOf(w, s.width); h = maxOf(h, s.height)
            }
            IntSize(w, h)
        }
    }
}

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val hash = currentCompositeKeyHash
    val locals = currentComposer.currentCompositionLocalMap
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            set(hash, ComposeUiNode.SetCompositeKeyHash)
            set(modifier, ComposeUiNode.SetModifier)
        },
        content = content
    )
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val hash = currentCompositeKeyHash
    // Unlike the overload above and Compose's Layout, this one sets no composition locals, so the
    // node keeps its empty default map.
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(hash, ComposeUiNode.SetCompositeKeyHash)
            set(modifier, ComposeUiNode.SetModifier)
        }
    )
}

/** How an image fills its box; the placeholder renderer fills the box whatever the scale. */
interface ContentScale {
    companion object {
        /**
         * Plain markers: Compose's ContentScale computes a scale factor from the source and
         * destination sizes.
         */
        val Crop = object : ContentScale {}
        val Fit = object : ContentScale {}
    }
}
