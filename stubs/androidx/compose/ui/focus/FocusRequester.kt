// Stand-in: androidx.compose.ui.focus.FocusRequester; requestFocus focuses the first focusable view under its nodes.
package androidx.compose.ui.focus

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ViewElement

open class FocusRequester {
    internal val nodes = java.util.WeakHashMap<LayoutNode, Unit>()

    fun requestFocus() {
        // With no attached node this does nothing, while the real requester throws
        // IllegalStateException when it is not attached.
        for (node in nodes.keys) if (node.isAttachedToWindow) { (focusable(node) ?: node).requestFocus(); return }
    }


    private fun focusable(v: View): View? {
        if (v.isFocusable && v !is LayoutNode) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) focusable(v.getChildAt(i))?.let { return it }
        return null
    }
}

private class FocusRequesterElement(val requester: FocusRequester) : ViewElement {
    override fun apply(node: LayoutNode) { requester.nodes[node] = Unit }
    override fun equals(other: Any?) = other is FocusRequesterElement && other.requester === requester
    override fun hashCode() = System.identityHashCode(requester)
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))
