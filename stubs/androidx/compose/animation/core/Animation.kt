// Stand-in: androidx.compose.animation.core (Animatable, specs, infinite transition): every animation settles on its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

fun interface Easing {
    fun transform(fraction: Float): Float
}

/**
 * An identity curve here; androidx's FastOutSlowInEasing is a cubic Bézier, so transform differs
 * for fractions between 0 and 1.
 */
val FastOutSlowInEasing = Easing { it }

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
class TweenSpec<T> : FiniteAnimationSpec<T>
class SpringSpec<T> : FiniteAnimationSpec<T>
class InfiniteRepeatableSpec<T> : AnimationSpec<T>

/**
 * Only Restart here; androidx also has Reverse.
 */
enum class RepeatMode { Restart }

object Spring {
    const val StiffnessMedium = 1500f
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioMediumBouncy = 0.5f
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> = TweenSpec()

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec()

fun <T> infiniteRepeatable(animation: FiniteAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec()

abstract class AnimationVector
class AnimationVector1D : AnimationVector()

interface TwoWayConverter<T, V : AnimationVector>

private object FloatConverter : TwoWayConverter<Float, AnimationVector1D>

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = FloatConverter

/** A value held in snapshot state; animateTo sets it to the target. */
open class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>, val visibilityThreshold: T? = null, val label: String = "Animatable") {
    var value: T by mutableStateOf(initialValue)
        private set

    /**
     * Returns Unit and calls block once, whereas androidx returns an AnimationResult and calls
     * block on each frame.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null) {
        value = targetValue
        block?.invoke(this)
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)

/** Its animations stay on their initial values: nothing repeats, so nothing runs forever. */
class InfiniteTransition

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition() }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): State<Float> =
    remember { mutableStateOf(initialValue) }
