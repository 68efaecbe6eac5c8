// Stand-in: the animate-to-target step of the merged animation code; it settles on the target at once.
package app.common

import androidx.compose.runtime.MutableState
import app.animation.AnimationDriver

suspend fun <T> animateToTarget(target: T, driver: AnimationDriver, targetState: MutableState<T?>, runningState: MutableState<Boolean>) {
    // Sets the target at once, and never touches the driver or runningState.
    targetState.value = target
}
