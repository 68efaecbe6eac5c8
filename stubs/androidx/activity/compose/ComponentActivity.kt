// Stand-in: androidx.activity.compose's setContent (not served): the activity's content view is a
// ComposeView, disposed with the activity.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    // Always a new ComposeView; androidx reuses an existing one and sets the view tree owners.
    val view = ComposeView(this)
    view.setParentCompositionContext(parent)
    setContentView(view)
    view.setContent(content)
    lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition() })
}
