// Stand-in: androidx.compose.ui.viewinterop.AndroidView: a layout node whose content is the factory's view.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier

/** [update] runs whenever the caller recomposes. */
@Composable
@NonSkippableComposable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    // A reused node keeps its old view here, but the library, given no onReset, never reuses and
    // builds a new view.
    ReusableComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode(UiApplier.context!!).also { it.leaf = factory(it.context) } },
        update = {
            set(modifier, ComposeUiNode.SetModifier)
            @Suppress("UNCHECKED_CAST")
            reconcile { update(leaf as T) }
        }
    )
}
