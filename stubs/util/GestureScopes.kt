// Stand-in: renamed awaitEachGesture: the renderer sends no pointer events, so it waits until cancelled.
package util

import kotlinx.coroutines.awaitCancellation

object GestureScopes {
    /**
     * The task is never invoked, whereas awaitEachGesture runs its block once for each gesture.
     */
    suspend fun awaitGestures(scope: input.PointerScope, task: gesture.UpdateTask): Nothing = awaitCancellation()
}
