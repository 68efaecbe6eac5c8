// Stand-in: the text cursor's blink job of the compiled text-field code, under its obfuscated name: it
// cancels the previous blink job, then shows and hides the cursor every 500 ms until it is cancelled.
package app.account

import app.inputmethod.PendingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class d1_2(private val previous: Job?, private val state: PendingState, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        previous?.cancelAndJoin()
        while (true) {
            state.progress.floatValue = 1f
            delay(500)
            state.progress.floatValue = 0f
            delay(500)
        }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
