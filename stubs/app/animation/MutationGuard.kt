// Stand-in: MutatorMutex under a renamed name: the running mutation and the lock mutations take in turn.
package app.animation

import app.session.MutationPriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutationGuard {
    val currentMutation = AtomicReference<ActiveMutation?>(null)
    val lock = Mutex()

    /**
     * The priority is ignored and calls wait in turn, while MutatorMutex cancels a running
     * mutation of equal or lower priority.
     */
    suspend fun <R> mutate(priority: MutationPriority, block: suspend () -> R): R = lock.withLock { block() }
}
