// Stand-in: the frame-loop names of the merged animation code: the real runtime's frame clock and snapshotFlow;
// animation steps settle at once (the duration scale is always 1, as in the rest of the animation stand-in).
package app.session

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** InfiniteAnimationPolicy's key: a frame loop refuses to run under such a policy. */
interface FrameInterceptor : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<FrameInterceptor>
}

fun unsupportedFrameContext(): Nothing = throw UnsupportedOperationException("Infinite animations are not supported here")

fun frameClock(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

class SnapshotReader(val read: () -> Boolean, val extra: Any?)

class StateChangeFlow(reader: SnapshotReader) : Flow<Boolean> by snapshotFlow(reader.read)

fun readScope(scope: CoroutineScope): Boolean = true

fun stepFrame(state: MutableState<Any?>, animation: FrameAnimation, level: Float, scope: CoroutineScope, frameTimeNanos: Long): Float = level

suspend fun runAnimationStep(spec: AnimationSpecHolder, node: AnimationNode, target: AnimationTarget, job: Job) {}
