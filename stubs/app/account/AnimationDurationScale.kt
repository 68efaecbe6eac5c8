// Stand-in: renamed MotionDurationScale (the recomposer's animation scale) and the animator-duration-scale flow it follows.
package app.account

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AnimationDurationScale {
    var scaleFactor = 1f
}

/** The system animator duration scale (read once; the renderer does not watch the setting). */
fun animationScaleFlowFor(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
