// Stand-in: the compiled code's names for the Android CompositionLocals (a = LocalConfiguration, b = LocalContext).
package androidx.compose.ui.platform

import android.content.Context

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext as p1.f2_2<Context>
    @JvmStatic fun getLocalLifecycleOwner() = LocalLifecycleOwner
}
