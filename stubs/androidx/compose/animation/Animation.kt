// Stand-in: androidx.compose.animation Crossfade, AnimatedVisibility, animateColorAsState, animateContentSize: the current state is shown at once.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float> = spring(), label: String = "Crossfade", content: @Composable (T) -> Unit) {
    Box(modifier) { key(targetState) { content(targetState) } }
}

class EnterTransition
class ExitTransition

fun fadeIn(): EnterTransition = EnterTransition()
fun fadeOut(): ExitTransition = ExitTransition()

/** Shows [content] while [visible]. */
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable () -> Unit
) {
    // Hidden content leaves at once, with no exit phase, and enter and exit go unused.
    if (visible) Box(modifier) { content() }
}

/**
 * finishedListener is never called, unlike the library, which calls it when an animation ends.
 */
@JvmName("animateColorAsState")
@Composable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null): State<Color> =
    rememberUpdatedState(targetValue)

fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize> = spring()): Modifier = this
