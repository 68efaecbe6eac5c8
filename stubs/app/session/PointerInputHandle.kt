// Stand-in: renamed PointerInputScope; the renderer sends no pointer events, so awaitPointerGestures waits until cancelled.
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

interface PointerInputHandle {
    /**
     * Returns at once, and onGesture is never called.
     */
    suspend fun handleGesture(scope: CoroutineScope, onGesture: (Any?, Any?, Any?) -> Any?, handler: DragHandler, tracker: PointerTracker) {}
}

suspend fun awaitPointerGestures(input: PointerInputHandle, block: suspend PointerInputHandle.() -> Unit): Nothing = awaitCancellation()
