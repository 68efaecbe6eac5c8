// Stand-in: the frame-loop helpers of the animation library code merged into AuthFlowCoroutine.kt (frame
// clock wait, snapshot-state flow, animation steps). Animations settle at once, so a step ends at level 0.
package app.session

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

fun stepFrame(state: MutableState<Any?>, animation: FrameAnimation, level: Float, scope: Any?, frameTimeNanos: Long): Float = 0f

suspend fun runAnimationStep(spec: AnimationSpecHolder, node: AnimationNode, target: AnimationTarget, job: Any?) {}

/** Key of a context element that would take over frames (nothing installs one). */
object FrameInterceptor {
    val Key = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

fun unsupportedFrameContext(): Nothing = throw IllegalStateException("frames cannot be intercepted here")

class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun awaitFrame(onFrame: (Long) -> Unit) = clock.withFrameNanos(onFrame)
}

fun frameClock(context: CoroutineContext) = FrameClock(context[MonotonicFrameClock]!!)

/** Whether frames may run in [scope]: always. */
fun readScope(scope: Any?) = true

class SnapshotReader(val read: () -> Boolean, val policy: Any?)

fun StateChangeFlow(reader: SnapshotReader): Flow<Boolean> = snapshotFlow(reader.read)
