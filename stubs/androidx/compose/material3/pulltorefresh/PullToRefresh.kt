// Stand-in: androidx.compose.material3.pulltorefresh.PullToRefreshBox: the content, a dot at the top while refreshing, and a pull down that calls onRefresh.
package androidx.compose.material3.pulltorefresh

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ViewElement
import androidx.compose.ui.unit.dp

/** A downward drag of 80dp or more over the box calls [onRefresh]. */
private class PullElement(val onRefresh: () -> Unit) : ViewElement {
    @SuppressLint("ClickableViewAccessibility")
    override fun apply(node: LayoutNode) {
        var startY = Float.NaN
        node.setOnTouchListener { _, e ->
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> startY = e.y
                // This fires only on release and only if no child took the press, while the real
                // box follows the drag through nested scrolling and moves its spinner with it.
                MotionEvent.ACTION_UP -> if (e.y - startY >= 80 * node.density) onRefresh()
            }
            true
        }
    }
    override fun equals(other: Any?) = other is PullElement
    override fun hashCode() = 1
}

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: @Composable BoxScope.() -> Unit = {
        if (isRefreshing) Box(Modifier.align(Alignment.TopCenter).padding(top = 16.dp).size(40.dp).background(Color(0xFF2979FF), CircleShape))
    },
    content: @Composable BoxScope.() -> Unit
) {
    val refresh by rememberUpdatedState(onRefresh)
    Box(modifier.then(PullElement { refresh() }), contentAlignment) {
        content()
        indicator()
    }
}
