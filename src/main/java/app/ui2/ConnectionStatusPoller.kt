/*
 * Checks the connection status once on the IO dispatcher, publishes it, then loads transcriptions.
 * After that it polls the status every 2 seconds. Each pass writes connectedState and mirrors the
 * send-to-desktop preference into sendToDesktopState. The loop never exits on its own; it ends
 * only when the calling coroutine is cancelled, which delay observes.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.lanlavo.ses.data.TranscriptionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.history.SpeechPrefs

class ConnectionStatusPoller(
    private val context: Context,
    private val connectedState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val refreshingState: MutableState<*>,
    private val usageState: MutableState<*>,
    private val planState: MutableState<*>,
    private val lockedState: MutableState<*>,
    private val upsellState: MutableState<*>,
    private val transcriptionRepository: TranscriptionRepository,
    private val transcriptionsState: MutableState<*>,
    private val tokenState: MutableState<*>,
    private val screenState: MutableState<*>,
    private val sendToDesktopState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // The first check runs before any waiting, so the UI gets a status immediately.
        val connected = withContext(Dispatchers.IO, ContextLoadCoroutine(context, null, 0) as suspend CoroutineScope.() -> Boolean)
        connectedState.value = connected
        loadTranscriptions(scope, refreshingState, usageState, planState, context, lockedState, upsellState, transcriptionRepository, transcriptionsState, tokenState, screenState)
        delay(2000)
        // Re-check the connection every 2 seconds and switch the setting off once it is lost
        while (true) {
            val status = withContext(Dispatchers.IO, ContextLoadCoroutine(context, null, 1) as suspend CoroutineScope.() -> Boolean)
            connectedState.value = status
            if (!status && SpeechPrefs.isSendToDesktop(context)) {
                SpeechPrefs.setSendToDesktop(context, false)
            }
            // The preference is read back on every pass, so the state also reflects changes made
            // elsewhere, not only the switch-off above.
            sendToDesktopState.value = SpeechPrefs.isSendToDesktop(context)
            delay(2000)
        }
    }
}
