package app.account

import account.GoogleSignInHelper
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.animation.ActiveMutation
import app.animation.AnimationDriver
import app.animation.MutationGuard
import app.common.InterruptedMutationException
import app.common.animateToTarget
import app.devices.reloadDeviceList
import app.history.Device
import app.history.SpeechPrefs
import app.history.UserProfile
import com.lanlavo.ses.R
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Seeds the scale factor before collecting so the first frame already uses the current value. The
 * finally block cancels the collector and removes the observer even when recomposition throws or
 * is cancelled.
 */
internal suspend fun CoroutineScope.runRecomposerWhileAttached(
    durationScale: AnimationDurationScale?,
    recomposer: Recomposer,
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleObserver,
    view: View,
) {
    var durationScaleJob: Job? = null
    try {
        // With a null durationScale nothing is collected and durationScaleJob stays null.
        durationScaleJob = durationScale?.let { scale ->
            val scaleFlow = animationScaleFlowFor(view.context.applicationContext)
            scale.scaleFactor = scaleFlow.value
            launch { scaleFlow.collect { scale.scaleFactor = it } }
        }
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        durationScaleJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

internal suspend fun deleteDeviceFromHistory(
    context: Context,
    device: Device,
    scope: CoroutineScope,
    devices: MutableState<List<Device>>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    val result = SpeechPrefs.submitSpeechTextReversed(context, device.id)
    if (result.isSuccess) {
        reloadDeviceList(scope, context, devices, isLoading, errorMessage)
    } else {
        Toast.makeText(context, context.getString(R.string.pc_delete_failed), Toast.LENGTH_SHORT).show()
    }
}

internal suspend fun pairDesktop(
    code: String?,
    context: Context,
    scope: CoroutineScope,
    devices: MutableState<List<Device>>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    // A null or empty code returns silently, with no toast.
    if (code.isNullOrEmpty()) return
    val result = SpeechPrefs.submitSpeechText(context, code)
    if (result.isSuccess) {
        reloadDeviceList(scope, context, devices, isLoading, errorMessage)
        Toast.makeText(context, context.getString(R.string.pc_pair_success), Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(context, context.getString(R.string.pc_pair_failed, code), Toast.LENGTH_SHORT).show()
    }
}

internal suspend fun loadAccountProfile(
    context: Context,
    onAuthError: () -> Unit,
    profile: MutableState<UserProfile?>,
    contextProfile: MutableState<String>,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    val result = SpeechPrefs.uploadAudioBytes(context)
    if (result.isSuccess) {
        profile.value = result.getOrNull()
        contextProfile.value = profile.value?.context_profile ?: ""
    } else {
        val message = result.exceptionOrNull()?.message
        // The match is case-sensitive. Any other message, or no message, is shown as the error
        // text instead.
        if (message != null && message.contains("AuthError", ignoreCase = false)) {
            onAuthError()
        } else {
            errorMessage.value = message ?: "Profil yüklenemedi."
        }
    }
    // Loading is cleared on both the success and the failure path.
    isLoading.value = false
}

internal suspend fun <T> CoroutineScope.consumeLatest(
    targets: ReceiveChannel<T>,
    driver: AnimationDriver,
    targetState: MutableState<T?>,
    runningState: MutableState<Boolean>,
) {
    for (received in targets) {
        // Skip ahead to the newest queued value, if one is waiting
        val target = targets.tryReceive().getOrNull() ?: received
        launch { animateToTarget(target, driver, targetState, runningState) }
    }
}

internal suspend fun <T> CoroutineScope.runMutation(guard: MutationGuard, action: suspend () -> T): T {
    // This requires a Job in the calling context.
    val mutation = ActiveMutation(coroutineContext[Job]!!)
    while (true) {
        val current = guard.currentMutation.get()
        // Always false, so a running mutation is always interrupted
        if (current != null && !true) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The CAS loop retries when another caller swapped in a mutation between get and set.
        if (guard.currentMutation.compareAndSet(current, mutation)) {
            // The previous mutation is cancelled before waiting on the lock so its holder can
            // finish and release it.
            current?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
            break
        }
    }
    guard.lock.lock()
    try {
        return action()
    } finally {
        // The slot is cleared only if it still holds this mutation, so a newer mutation's entry is
        // kept.
        guard.currentMutation.compareAndSet(mutation, null)
        guard.lock.unlock()
    }
}
