// Stand-in: obfuscated androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters); hands on to it.
package a3

import androidx.compose.ui.node.ComposeUiNode

@Suppress("UNCHECKED_CAST")
object j_2 {
    @JvmField val b = o_2(ComposeUiNode.Constructor)
    @JvmField val c = i_2(ComposeUiNode.SetModifier as (Any?, Any?) -> Unit)
    @JvmField val d = i_2(ComposeUiNode.SetResolvedCompositionLocals as (Any?, Any?) -> Unit)
    @JvmField val e = i_2(ComposeUiNode.SetMeasurePolicy as (Any?, Any?) -> Unit)
    @JvmField val f = i_2(ComposeUiNode.SetCompositeKeyHash as (Any?, Any?) -> Unit)
}
