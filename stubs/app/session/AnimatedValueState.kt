// Stand-in: an animated value (Animatable-like): it settles on the target at once.
package app.session

import androidx.compose.runtime.mutableStateOf

class AnimatedValueState(initialValue: Any?) {
    val current = mutableStateOf(initialValue)

    suspend fun animateTo(targetValue: Any?, spec: AnimationSpecValue) {
        // Jumps to the target at once, with no frames in between.
        current.value = targetValue
    }

    fun settledValue(): Any? = current.value
}
