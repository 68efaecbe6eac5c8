/*
 * Holds suspend helpers for an app session. One keeps only the newest run of a job alive, and
 * others fetch a user profile, sign in and load devices over the network. Further helpers drive
 * frame and animation loops and feed a Float flow into a MutableStateFlow according to a start
 * mode. The functions share no state of their own. Each one writes its outcome into the
 * MutableState, flow, preferences or callbacks that the caller passes in.
 */
package app.session

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.compose.runtime.MutableState
import account.GoogleSignInHelper
import app.history.Device
import app.history.SpeechPrefs
import app.history.UserProfile
import com.lanlavo.ses.R
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.job
import org.json.JSONObject

/**
 * Executes [body] with the value built by [create] so a newer invocation replaces it: when a
 * new one is created, the previous job is cancelled and awaited. Finished runs clear themselves
 * from the [slot].
 */
suspend fun runLatest(
    slot: AtomicReference<LatestRun?>,
    create: (CoroutineScope) -> Any?,
    body: suspend (Any?) -> Any?
): Any? = coroutineScope {
    // create receives this coroutineScope, so anything it launches is a child of this run and is
    // cancelled along with it.
    val current = LatestRun(coroutineContext.job, create(this))
    // The new run is published before the old job is cancelled and joined, so body starts only
    // after the previous run has fully finished.
    slot.getAndSet(current)?.job?.cancelAndJoin()
    try {
        body(current.value)
    } finally {
        // Only the run that completed may free the slot, so a newer run is never cleared.
        slot.compareAndSet(current, null)
    }
}

/**
 * The return type is Nothing, so this only ends by throwing, for example on cancellation.
 * coroutineScope keeps any children that handleInput starts bound to this call.
 */
suspend fun InputScope.awaitInput(
    onEvent: (Any?) -> Any?,
    config: GestureConfig,
    state: GestureState
): Nothing = coroutineScope {
    handleInput(this@awaitInput, onEvent, config, state)
}

// Runs the capture for [rect] and hands the resulting bounds to [consumer].
suspend fun ScrollCaptureHelper.captureFrame(
    session: ScrollCaptureSession?,
    rect: Rect,
    consumer: Consumer<Any?>
) {
    val bounds = ScrollCaptureBuilder(
        rect.left,
        rect.top,
        rect.right,
        rect.bottom
    )
    val result = capture(session, bounds)
    consumer.accept(result.toRect())
}

// ── Profile ───────────────────────────────────────────────────────────────────

internal suspend fun fetchUserProfile(token: String, context: Context): Result<UserProfile> {
    val apiUrl = "https://api.example/v2/user/profile"
    val url    = URL(apiUrl)
    // This is a var because the 401 branch replaces it with a second connection. The finally block
    // disconnects whichever connection is current.
    var conn   = url.openConnection() as java.net.HttpURLConnection
    try {
        conn.requestMethod = "GET"
        conn.setRequestProperty("Authorization", "Bearer $token")
        // Both the connect and read timeouts are 5000 ms.
        conn.connectTimeout = 5000; conn.readTimeout = 5000

        // Reading responseCode sends the request. A 401 gets exactly one forced token refresh. If
        // the retried request also fails, it falls through to the check below and returns "HTTP
        // 401".
        if (conn.responseCode == 401) {
            conn.disconnect()
            val newToken = GoogleSignInHelper.instance.requestGoogleIdToken(context, forceRefresh = true)
            if (newToken == null) {
                // A refresh that yields no token clears the stored token, so later calls don't
                // reuse the rejected one.
                SpeechPrefs.setAuthToken(context, null)
                return Result.failure(Exception("AuthError: 401"))
            }
            // The new token is saved before the retry, so it stays stored even if the retried
            // request fails.
            SpeechPrefs.setAuthToken(context, newToken)
            conn = url.openConnection() as java.net.HttpURLConnection
            conn.requestMethod = "GET"
            conn.setRequestProperty("Authorization", "Bearer $newToken")
            conn.connectTimeout = 5000; conn.readTimeout = 5000
        }
        val code = conn.responseCode
        // Only 200 counts as success. Any other code returns without reading the body.
        if (code != 200) return Result.failure(Exception("HTTP $code"))
        val raw  = conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        val json = JSONObject(raw)
        // getString, getDouble and getInt throw when a key is missing. The catch below turns that
        // into a failed Result. For the optional fields, blank text and the text "null" both
        // become null, and usage_limit_seconds falls back to 6000.0.
        val tier = json.getString("subscription_tier")
        val sec  = json.getDouble("total_audio_seconds").toFloat()
        val profile = UserProfile(
            name                = json.optString("name").takeIf { it.isNotBlank() && it != "null" },
            email               = json.getString("email"),
            subscription_tier   = tier,
            total_requests      = json.getInt("total_requests"),
            total_audio_seconds = sec,
            context_profile     = json.optString("context_profile").takeIf { it.isNotBlank() && it != "null" },
            picture_url         = json.optString("picture_url").takeIf { it.isNotBlank() && it != "null" },
            subscription_ends_at = json.optString("subscription_ends_at").takeIf { it.isNotBlank() && it != "null" },
            usage_limit_seconds = json.optDouble("usage_limit_seconds", 6000.0).toFloat()
        )
        // Tier and audio seconds are cached only on the success path. apply writes them
        // asynchronously.
        context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).edit()
            .putString("sub_tier_cache", tier)
            .putFloat("total_audio_sec_cache", sec)
            .apply()
        return Result.success(profile)
    } catch (e: Exception) {
        return Result.failure(e)
    } finally { conn.disconnect() }
}

// ── Login helpers ─────────────────────────────────────────────────────────────

internal suspend fun signInAndFetch(
    context:   Context,
    sLoading: MutableState<Boolean>,
    sError:   MutableState<String?>,
    onSuccess: (String) -> Unit
) {
    // The error is cleared at the start, so a message left from an earlier attempt doesn't linger.
    sLoading.value = true
    sError.value   = null

    val token = GoogleSignInHelper.instance.requestGoogleIdToken(context, forceRefresh = false)
    // A null token is reported as a cancelled sign-in, not as a server error.
    if (token == null) {
        sError.value   = context.getString(R.string.login_err_cancelled)
        sLoading.value = false
        return
    }

    val result = SpeechPrefs.login(token)
    if (result.isSuccess) {
        // On success sLoading is left true. The caller gets the login result through onSuccess.
        onSuccess(result.getOrThrow())
    } else {
        sError.value   = context.getString(R.string.login_err_server)
        sLoading.value = false
    }
}

internal suspend fun loadDevices(
    context: Context,
    sDevices: MutableState<List<Device>>,
    sLoading: MutableState<Boolean>,
    sSelectedId: MutableState<String?>
) {
    val data = SpeechPrefs.fetchDevices(context)
    if (data.isSuccess) {
        // A success carrying null becomes an empty list.
        sDevices.value = data.getOrNull() ?: emptyList()
        // Keep a selection that is still listed; otherwise pick the first device.
        if (sDevices.value.none { it.id == sSelectedId.value }) {
            // For example, if the selected id is "b" and the list is [a, c], the selection becomes
            // "a" and is persisted. An empty list leaves the old selection untouched.
            if (sDevices.value.isNotEmpty()) {
                sSelectedId.value = sDevices.value.first().id
                SpeechPrefs.setActiveDeviceId(context, sSelectedId.value)
            }
        }
    } else {
        // On failure the previous device list stays as it was, and only a toast is shown.
        Toast.makeText(context, context.getString(R.string.pc_devices_load_error), Toast.LENGTH_SHORT).show()
    }
    // Loading is cleared on both branches.
    sLoading.value = false
}

// ── Animation helpers ─────────────────────────────────────────────────────────

// Animates [state] to [target] unless it is already there, then reports the settled value.
suspend fun animateToValue(
    target: Any?,
    state: AnimatedValueState,
    spec: MutableState<AnimationSpecValue>,
    onSettled: MutableState<((Any?) -> Unit)?>
) {
    // An equal target returns early, so onSettled is not called either.
    if (target == state.current.value) return
    state.animateTo(target, spec.value)
    // The callback is read after the animation ends, so a null holder at that point skips the
    // report.
    onSettled.value?.invoke(state.settledValue())
}

// Steps one frame after another; whenever the level drops to zero it waits before the next frame.
suspend fun CoroutineScope.runFrameLoop(state: MutableState<Any?>, animation: FrameAnimation): Nothing {
    // Level starts at 1, so the first frame is always requested without waiting.
    var level = 1f
    while (true) {
        // The frame callback stores stepFrame's result as the new level. That level decides
        // whether the loop waits after the frame.
        val onFrame: (Long) -> Unit = { frameTimeNanos ->
            level = stepFrame(state, animation, level, this, frameTimeNanos)
        }
        if (currentCoroutineContext()[FrameInterceptor.Key] != null) {
            unsupportedFrameContext()
        }
        frameClock(currentCoroutineContext()).awaitFrame(onFrame)
        if (level == 0f) {
            // At level 0 the loop suspends until the state-change flow emits true, then asks for
            // another frame. Level is not reset here; the next stepFrame call sets it.
            StateChangeFlow(SnapshotReader({ readScope(this) }, null)).first { it }
        }
    }
}

suspend fun CoroutineScope.runNodeAnimation(
    node: AnimationNode,
    spec: AnimationSpecHolder,
    target: AnimationTarget
) {
    // The caller's job is captured so that runAnimationStep works against this coroutine's job.
    val job = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        node.isRunning = true
        node.mutex.mutate(MutationPriority.Default) {
            runAnimationStep(spec, node, target, job)
        }
        // finish runs only when the mutation completes normally. close always runs afterwards in
        // the finally block.
        node.completion.finish()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        node.isRunning = false
        node.completion.close(cancellation)
        // isQueued is cleared last, after the completion is closed.
        node.isQueued = false
    }
}

suspend fun CoroutineScope.trackGestures(
    input: PointerInputHandle,
    onGesture: (Any?, Any?, Any?) -> Any?,
    handler: DragHandler
) {
    // One tracker is created per call and shared by every gesture handled inside the block.
    val tracker = PointerTracker(input)
    awaitPointerGestures(input) {
        handleGesture(this@trackGestures, onGesture, handler, tracker)
    }
}

// ── Shared state ──────────────────────────────────────────────────────────────

// Applies one sharing command: start collecting the upstream, or reset to the initial value.
suspend fun applyShareCommand(
    command: ShareCommand,
    upstream: Flow<Float>,
    shared: MutableStateFlow<Float?>,
    initialValue: Float?
) {
    // Ordinal 0 collects upstream into shared, suspending until upstream ends or is cancelled.
    // Ordinal 2 resets the value. Any other ordinal does nothing.
    when (command.ordinal) {
        0 -> upstream.collect(shared)
        2 -> {
            // The check is by identity, so only the NO_INITIAL_VALUE object itself triggers the
            // exception.
            if (initialValue === NO_INITIAL_VALUE) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            shared.value = initialValue
        }
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun shareUpstream(
    started: StartMode,
    upstream: Flow<Float>,
    shared: MutableStateFlow<Float?>,
    initialValue: Float?
) {
    if (started === StartModes.Eager) {
        upstream.collect(shared)
        return
    }
    if (started !== StartModes.Lazy) {
        // transformLatest rebuilds the commands each time the subscriber count changes. dropWhile
        // skips everything before the first start command, so a reset can't arrive first.
        // collectLatest cancels a running collect when a new command comes in. For example, a
        // reset arriving after a start stops collection and then sets the initial value.
        shared.subscriptionCount
            .transformLatest<Int, ShareCommand> { count -> started.emitCommands(this, count) }
            .dropWhile { it.ordinal != 0 }
            .distinctUntilChanged()
            .distinctUntilChanged()
            .collectLatest { applyShareCommand(it, upstream, shared, initialValue) }
        return
    }
    // Starts only once the first subscriber shows up.
    shared.subscriptionCount.first { it > 0 }
    upstream.collect(shared)
}
