// Stand-in: an animation node: its mutex, completion signal and running/queued flags.
package app.session

import app.animation.MutationGuard
import kotlinx.coroutines.channels.Channel

class AnimationNode {
    val mutex = MutationGuard()
    val completion = Completion()
    var isRunning = false
    var isQueued = false

    class Completion {
        private val channel = Channel<Unit>(Channel.CONFLATED)
        fun finish() { channel.trySend(Unit) }
        fun close(cause: Throwable?) { channel.close(cause) }
    }
}
