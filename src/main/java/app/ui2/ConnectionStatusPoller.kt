package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.lanlavo.ses.data.TranscriptionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.history.SpeechPrefs

/**
 * Pushes connection status into shared UI state. Invoking it never returns by itself; it ends only
 * when its coroutine is cancelled during a delay.
 */
class ConnectionStatusPoller(
    private val context: Context,
    private val connectedState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val phoneState: MutableState<*>,
    private val nameState: MutableState<*>,
    private val sessionState: MutableState<*>,
    private val languageState: MutableState<*>,
    private val speakerState: MutableState<*>,
    private val transcriptionRepository: TranscriptionRepository,
    private val recordingState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val statusState: MutableState<*>,
    private val batteryOptimizedState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // The first check passes 0 and later checks pass 1.
        val connected = withContext(Dispatchers.IO, ContextLoadCoroutine(context, null, 0) as suspend CoroutineScope.() -> Boolean)
        connectedState.value = connected
        // Transcription data is loaded once, after the first status is known.
        loadTranscriptions(scope, phoneState, nameState, sessionState, context, languageState, speakerState, transcriptionRepository, recordingState, progressState, statusState)
        delay(2000)
        // Re-check the connection every 2 seconds and switch the setting off once it is lost
        while (true) {
            val status = withContext(Dispatchers.IO, ContextLoadCoroutine(context, null, 1) as suspend CoroutineScope.() -> Boolean)
            connectedState.value = status
            // The preference is only switched off here and is written only when still enabled. It
            // stays off when the connection returns.
            if (!status && SpeechPrefs.isSendToDesktop(context)) {
                SpeechPrefs.setSendToDesktop(context, false)
            }
            // This is read after the possible reset, so the state reflects a switch-off in the
            // same tick.
            batteryOptimizedState.value = SpeechPrefs.isSendToDesktop(context)
            delay(2000)
        }
    }
}
