// Stand-in: renamed AwaitPointerEventScope of a gesture loop; the renderer sends no pointer events, so the loop waits until cancelled.
package app.session

import kotlinx.coroutines.awaitCancellation

interface InputScope {
    suspend fun handleInput(scope: InputScope, onEvent: (Any?) -> Any?, config: GestureConfig, state: GestureState): Nothing = awaitCancellation()
}
