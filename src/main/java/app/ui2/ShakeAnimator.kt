/*
 * Shakes offsetAnimatable only while shakeAnimatableInUse is set. It makes three swings to +14 and
 * -14, then returns to 0, each step 60 ms, about 420 ms in all.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShakeAnimator(
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val shakeAnimatableInUse: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (!shakeAnimatableInUse.value) return
        repeat(3) {
            offsetAnimatable.animateTo(14f, tween(60))
            offsetAnimatable.animateTo(-14f, tween(60))
        }
        offsetAnimatable.animateTo(0f, tween(60))
        // The flag stays set for 800 ms after the value settles at 0, so it is true for about 1.2
        // s per shake.
        delay(800)
        shakeAnimatableInUse.value = false
    }
}
