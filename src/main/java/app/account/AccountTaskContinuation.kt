/*
 * Runs the account screen's coroutine work and writes results into Compose state. One helper keeps
 * a recomposer applying changes while mirroring the animation scale into a duration scale. Another
 * sends the context profile over HTTP, refreshing the token once on 401. Others delete or pair
 * devices and load the profile, reporting through MutableState values and toasts. runMutation and
 * consumeLatest serialize and start animation work. AccountTaskContinuation wraps one device or
 * profile task and starts it on a caller-supplied continuation.
 */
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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Keeps the recomposer running and copies animation scale changes into durationScale while it
 * runs; when durationScale is null no collector is launched.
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
        durationScaleJob = durationScale?.let { scale ->
            val scaleFlow = animationScaleFlowFor(view.context.applicationContext)
            // Seeds the factor from the flow's current value so the first frames do not wait for
            // an emission.
            scale.scaleFactor = scaleFlow.value
            launch { scaleFlow.collect { scale.scaleFactor = it } }
        }
        // Suspends until the recomposer stops or this coroutine is cancelled; the finally block
        // runs in both cases.
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        // The launched collector is a child of this scope and would keep it from completing, so it
        // is cancelled here, together with detaching the lifecycle observer.
        durationScaleJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

/**
 * PUTs the context profile and parses the returned profile into a Result; any thrown error becomes
 * a failure instead of propagating.
 */
internal suspend fun updateUserProfile(
    token: String,
    context: Context,
    contextProfile: String?,
): Result<UserProfile> {
    var profile: String? = contextProfile
    val url = URL("https://backend.example/v2/user/profile")
    var connection = url.openConnection() as HttpURLConnection
    try {
        connection.apply {
            requestMethod = "PUT"
            setRequestProperty("Authorization", "Bearer $token")
            setRequestProperty("Content-Type", "application/json")
            doOutput = true
            connectTimeout = 5000
            readTimeout = 5000
        }

        // With org.json, putting a null value removes the key, so a null contextProfile sends an
        // empty object.
        val payload = JSONObject().apply { put("context_profile", profile) }.toString()
        connection.outputStream.bufferedWriter().use { it.write(payload) }

        var responseCode = connection.responseCode
        // Example: a 401 is followed by a refreshed token, and the retry returns 200, so the body
        // is parsed. If the retry returns 401 again, no second refresh happens and the check below
        // yields "HTTP 401".
        if (responseCode == 401) {
            connection.disconnect()
            val refreshedToken = GoogleSignInHelper.instance.requestGoogleIdToken(context, true)
            if (refreshedToken != null) {
                SpeechPrefs.setAuthToken(context, refreshedToken)
                // The first connection was disconnected, so a new one gets the same settings; the
                // same payload string is written again.
                connection = (url.openConnection() as HttpURLConnection).apply {
                    requestMethod = "PUT"
                    setRequestProperty("Authorization", "Bearer $refreshedToken")
                    setRequestProperty("Content-Type", "application/json")
                    doOutput = true
                    connectTimeout = 5000
                    readTimeout = 5000
                }
                connection.outputStream.bufferedWriter().use { writer -> writer.write(payload) }
                responseCode = connection.responseCode
            } else {
                // Clears the stored token so later calls do not reuse the rejected one.
                SpeechPrefs.setAuthToken(context, null)
                return Result.failure(Exception("AuthError: 401"))
            }
        }

        if (responseCode != HttpURLConnection.HTTP_OK) {
            return Result.failure(Exception("HTTP ${connection.responseCode}"))
        }

        // optString gives "" for a missing key and "null" for JSON null, and takeIf maps both to
        // null. getString, getInt and getDouble throw on missing required fields, which the catch
        // turns into a failure.
        val response = connection.inputStream.bufferedReader().use { it.readText() }
        val json = JSONObject(response)
        return Result.success(
            UserProfile(
                name = json.optString("name").takeIf { it.isNotBlank() && it != "null" },
                email = json.getString("email"),
                subscription_tier = json.getString("subscription_tier"),
                total_requests = json.getInt("total_requests"),
                total_audio_seconds = json.getDouble("total_audio_seconds").toFloat(),
                context_profile = json.optString("context_profile").takeIf { it.isNotBlank() && it != "null" },
                picture_url = json.optString("picture_url").takeIf { it.isNotBlank() && it != "null" },
                subscription_ends_at = json.optString("subscription_ends_at").takeIf { it.isNotBlank() && it != "null" },
                usage_limit_seconds = json.optDouble("usage_limit_seconds", 6000.0).toFloat(),
            )
        )
    } catch (e: Exception) {
        return Result.failure(e)
    } finally {
        // Runs on every return path and disconnects whichever connection is current at that point.
        connection.disconnect()
    }
}

internal suspend fun deleteDeviceFromHistory(
    context: Context,
    device: Device,
    scope: CoroutineScope,
    devices: MutableState<List<Device>>,
    selectedId: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    // The list is reloaded only after a successful removal; a failure leaves the state untouched
    // and shows a toast.
    val result = SpeechPrefs.removeDevice(context, device.id)
    if (result.isSuccess) {
        reloadDeviceList(scope, context, devices, selectedId, isLoading)
    } else {
        Toast.makeText(context, context.getString(R.string.pc_delete_failed), Toast.LENGTH_SHORT).show()
    }
}

internal suspend fun pairDesktop(
    code: String?,
    context: Context,
    scope: CoroutineScope,
    devices: MutableState<List<Device>>,
    selectedId: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    // A null or empty code returns with no request and no toast.
    if (code.isNullOrEmpty()) return
    val result = SpeechPrefs.pairDevice(context, code)
    if (result.isSuccess) {
        reloadDeviceList(scope, context, devices, selectedId, isLoading)
        Toast.makeText(context, context.getString(R.string.pc_pair_success), Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(context, context.getString(R.string.pc_pair_failed, code), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Fills profile and contextProfile on success, routes auth failures to onAuthError and other
 * failures to errorMessage.
 */
internal suspend fun loadAccountProfile(
    context: Context,
    onAuthError: () -> Unit,
    profile: MutableState<UserProfile?>,
    contextProfile: MutableState<String>,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    val result = SpeechPrefs.fetchProfile(context)
    if (result.isSuccess) {
        profile.value = result.getOrNull()
        // Falls back to an empty string so the text state is never null.
        contextProfile.value = profile.value?.context_profile ?: ""
    } else {
        val message = result.exceptionOrNull()?.message
        // The match is case-sensitive; auth failures leave errorMessage unchanged.
        if (message != null && message.contains("AuthError", ignoreCase = false)) {
            onAuthError()
        } else {
            errorMessage.value = message ?: "Profil yüklenemedi."
        }
    }
    // Reached on success and on both failure branches.
    isLoading.value = false
}

/**
 * Reads animation targets until the channel is closed and drained, starting an animation for each
 * one taken.
 */
internal suspend fun <T> CoroutineScope.consumeLatest(
    targets: ReceiveChannel<T>,
    driver: AnimationDriver,
    targetState: MutableState<T?>,
    runningState: MutableState<Boolean>,
) {
    for (received in targets) {
        // Skip ahead to the newest queued value, if one is waiting
        val target = targets.tryReceive().getOrNull() ?: received
        // Each animation runs in its own child coroutine, so the loop returns to the channel at
        // once.
        launch { animateToTarget(target, driver, targetState, runningState) }
    }
}

/**
 * Makes the caller the current mutation, cancels the previous one with
 * InterruptedMutationException, then runs action under guard.lock. Example: A holds the lock, B
 * swaps itself in and cancels A's job, and B waits until A's finally releases the lock.
 */
internal suspend fun <T> CoroutineScope.runMutation(guard: MutationGuard, action: suspend () -> T): T {
    // Needs a Job in the context; the !! throws otherwise.
    val mutation = ActiveMutation(coroutineContext[Job]!!)
    while (true) {
        val current = guard.currentMutation.get()
        // Always false, so a running mutation is always interrupted
        if (current != null && !true) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries when another caller changed currentMutation between the get and this swap.
        if (guard.currentMutation.compareAndSet(current, mutation)) {
            current?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
            break
        }
    }
    guard.lock.lock()
    try {
        return action()
    } finally {
        // Clears the slot only if it still holds this mutation, so a newer mutation that replaced
        // it stays registered.
        guard.currentMutation.compareAndSet(mutation, null)
        guard.lock.unlock()
    }
}

/** The account coroutines as one launch block (v3_2 in the compiled screens): kind 2 deletes a device, 3 pairs a desktop, 4 loads the profile. */
@Suppress("UNCHECKED_CAST")
open class AccountTaskContinuation internal constructor(private val task: suspend () -> Unit) : (Any?, Any?) -> Any? {
    /**
     * Builds the delete-device task; the MutableState arguments are cast unchecked to their
     * expected types.
     */
    constructor(context: Context, device: Device, scope: CoroutineScope, devices: MutableState<*>, selectedId: MutableState<*>, loading: MutableState<*>, completion: Any?, kind: Int) :
        this({ deleteDeviceFromHistory(context, device, scope, devices as MutableState<List<Device>>, selectedId as MutableState<String?>, loading as MutableState<Boolean>) })
    /**
     * Builds the pairing task; the String? first parameter selects this overload.
     */
    constructor(code: String?, context: Context, scope: CoroutineScope, devices: MutableState<*>, selectedId: MutableState<*>, loading: MutableState<*>, completion: Any?, kind: Int) :
        this({ pairDesktop(code, context, scope, devices as MutableState<List<Device>>, selectedId as MutableState<String?>, loading as MutableState<Boolean>) })
    /**
     * Builds the profile-loading task; onAuthError is wrapped so its result is discarded.
     */
    constructor(context: Context, onAuthError: () -> Any?, profile: MutableState<*>, contextProfile: MutableState<*>, error: MutableState<*>, loading: MutableState<*>, completion: Any?, kind: Int) :
        this({ loadAccountProfile(context, { onAuthError() }, profile as MutableState<UserProfile?>, contextProfile as MutableState<String>, error as MutableState<String?>, loading as MutableState<Boolean>) })

    /**
     * Starts the task on completion without dispatching. It returns the coroutine-suspended marker
     * if the task suspends, otherwise its result. completion must be a Continuation<Unit>, or the
     * cast throws.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = task.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * Lets code refer to the class by this short name.
 */
typealias v3_2 = AccountTaskContinuation
