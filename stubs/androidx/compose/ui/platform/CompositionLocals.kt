// Stand-in: androidx.compose.ui.platform CompositionLocals (context, view, density, ...) and the root that provides them.
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner

/** A p1.f2_2, the static local type the compiled code names. */
val LocalContext: ProvidableCompositionLocal<Context> = p1.f2_2 { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }
val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> { error("CompositionLocal LocalHapticFeedback not present") }

/** Also the obfuscated UriHandler type b3.l1_2. */
interface UriHandler : b3.l1_2 {
    fun openUri(uri: String)
}

class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * Provides the Android CompositionLocals for content shown in [view] (ComposeView calls it at the
 * root of its composition); the lifecycle owner is the view's context when it is one (an activity).
 */
@Composable
fun ProvideAndroidLocals(view: View, content: @Composable () -> Unit) {
    val context = view.context
    val metrics = context.resources.displayMetrics
    // Configuration and density are read from resources, with no tracking of later configuration
    // changes, which Compose UI does.
    CompositionLocalProvider(
        LocalContext provides context,
        LocalView provides view,
        LocalConfiguration provides context.resources.configuration,
        LocalDensity provides Density(metrics.density, context.resources.configuration.fontScale),
        LocalUriHandler provides AndroidUriHandler(context),
        LocalHapticFeedback provides object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                view.performHapticFeedback(hapticFeedbackType.value)
            }
        },
    ) {
        // Compose UI takes the owner from the view tree and fails without one; here content simply
        // gets no owner when the context is not one.
        val owner = context as? LifecycleOwner
        if (owner == null) content() else CompositionLocalProvider(LocalLifecycleOwner provides owner, content = content)
    }
}
