/*
 * Submits a PC pairing code through SpeechPrefs.pairDevice, then updates the caller's BooleanState
 * flags, launches the speech sync and shows a toast. pairPc reports failure through a caller
 * callback, while pairPcWithRetry shows a toast and then pauses for two seconds. PcPairingTask
 * picks one of the two at run time from the type of its first argument. pollPairing awaits
 * gestures on a pointer scope and turns cancellation into a cancelled event.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import com.lanlavo.ses.R
import coroutines.AppViewModel
import coroutines.CoroutineUtils
import gesture.GestureCallback
import gesture.GestureConfig
import gesture.GestureEvents
import gesture.GestureNode
import gesture.UpdateTask
import input.PointerScope
import java.util.concurrent.CancellationException
import platform.ViewConfig
import runtime.BooleanState
import app.history.SpeechPrefs
import tracking.GestureOptions
import util.GestureScopes

/**
 * Clears codeDialogShown and starts the sync only after a successful submit. On failure only
 * onFailure runs and codeDialogShown is left untouched.
 */
suspend fun pairPc(
    context: Context,
    text: String,
    onFailure: () -> Unit,
    codeDialogShown: BooleanState,
    scope: AppViewModel,
    devices: BooleanState,
    selectedId: BooleanState,
    loading: BooleanState
) {
    // The code is submitted before any state changes, so on failure every flag keeps its value.
    val outcome = SpeechPrefs.pairDevice(context, text)
    if (outcome.isFailure) {
        onFailure()
        return
    }
    codeDialogShown.value = false
    LaunchSpeechSync(scope, context, devices, selectedId, loading)
    Toast.makeText(context, context.getString(R.string.pc_pair_success), Toast.LENGTH_SHORT).show()
}

suspend fun pairPcWithRetry(
    context: Context,
    text: String,
    verifying: BooleanState,
    scannerShown: BooleanState,
    scope: AppViewModel,
    devices: BooleanState,
    selectedId: BooleanState,
    loading: BooleanState
) {
    // Both outcomes clear verifying first; only success also hides the scanner and launches the
    // sync.
    val outcome = SpeechPrefs.pairDevice(context, text)
    when {
        outcome.isFailure -> {
            verifying.value = false
            Toast.makeText(context, context.getString(R.string.pc_pair_failed, text), Toast.LENGTH_SHORT).show()
            // Suspends for 2000 ms before returning, so the calling coroutine does not finish
            // until the pause ends.
            CoroutineUtils.delay(2000L)
        }
        else -> {
            verifying.value = false
            scannerShown.value = false
            LaunchSpeechSync(scope, context, devices, selectedId, loading)
            Toast.makeText(context, context.getString(R.string.pc_pair_success), Toast.LENGTH_SHORT).show()
        }
    }
}

suspend fun pollPairing(
    state: GestureNode,
    client: PointerScope,
    config: GestureConfig,
    options: GestureOptions,
    startCallback: GestureCallback,
    endCallback: GestureCallback,
    viewConfig: ViewConfig,
    scope: AppViewModel
) {
    try {
        val tracker = state.tracker
        GestureScopes.awaitGestures(
            client,
            UpdateTask(endCallback, tracker, config, viewConfig, startCallback, options, null)
        )
    } catch (e: CancellationException) {
        // Report the cancellation; rethrow only when the scope itself is no longer active
        state.events?.offer(GestureEvents.cancelled)
        // Other exception types are not caught and reach the caller. While the scope is still
        // active the cancellation is swallowed and the function returns normally.
        if (!CoroutineUtils.isActiveScope(scope)) throw e
    }
}

/** The pairing as a launch block: a typed code with its failure callback (pairPc), or a scanned link (pairPcWithRetry). */
@Suppress("UNCHECKED_CAST")
class PcPairingTask(context: Context, text: String, first: Any, shown: BooleanState, scope: AppViewModel, devices: BooleanState, selectedId: BooleanState, loading: BooleanState, completion: Any?) :
    app.account.AccountTaskContinuation({
        /**
         * When first is an x0_2 it is cast to BooleanState as the verifying flag and shown becomes
         * the scanner flag. Otherwise first must be a () -> Unit and shown is the code dialog
         * flag, and any other type throws ClassCastException.
         */
        if (first is p1.x0_2<*>) pairPcWithRetry(context, text, first as BooleanState, shown, scope, devices, selectedId, loading) else pairPc(context, text, first as () -> Unit, shown, scope, devices, selectedId, loading)
    })
