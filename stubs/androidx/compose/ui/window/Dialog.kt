// Stand-in: androidx.compose.ui.window.Dialog: the content composed into an android.app.Dialog window.
package androidx.compose.ui.window

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.facadeRoot

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

/** Back and outside taps only call onDismissRequest; the window goes when Dialog leaves the composition. */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val context = LocalContext.current
    val parent = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    val dismiss by rememberUpdatedState(onDismissRequest)
    val root = remember { FrameLayout(context) }
    DisposableEffect(root) {
        val dialog = object : android.app.Dialog(context) {
            override fun cancel() { dismiss() }
        }
        // The properties are applied once, when the window is made, and later changes are ignored;
        // Compose's Dialog applies them again on each recomposition.
        dialog.setCancelable(properties.dismissOnBackPress)
        dialog.setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        dialog.setContentView(root)
        if (!properties.usePlatformDefaultWidth) dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val composition = Composition(UiApplier(root), parent)
        composition.setContent(facadeRoot { CompositionLocalProvider(LocalView provides root) { currentContent() } })
        dialog.show()
        onDispose {
            dialog.dismiss()
            composition.dispose()
        }
    }
}
