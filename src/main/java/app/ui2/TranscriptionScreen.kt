/*
 * Builds the root screen and the history actions behind it. mainScreen keeps every piece of screen
 * state in remember blocks and starts the loads as effects. It then picks a layout in order: login
 * while token is null, the permission gate while either permission is missing, and otherwise the
 * scaffold followed by its dialogs. loadTranscriptions, retryTranscription and deleteTranscript
 * each launch on the given scope and do their blocking work on Dispatchers.IO. They write results
 * back into the shared states, and a retry ends by calling loadTranscriptions.
 */
package app.ui2

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import account.LoginComposables
import app.barcode.data.OverlayStatus
import app.history.HistoryFetcher
import app.history.SpeechPrefs
import app.inputmethod.SuspendTask
import app.main.ForceUpdate
import app.overlay.ConditionalAction
import app.main.Screen
import app.main.UpToDate
import com.lanlavo.ses.R
import com.lanlavo.ses.data.Transcription
import com.lanlavo.ses.data.TranscriptionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The root: the login screen while signed out, the permission gate until both permissions are there, then the scaffold with
 * the back button, the screens and the bottom bar; the trial offer, the paywall (upsell) and the
 * forced update come as dialogs. The status bar takes the theme's background. A pairing code opens the PC screen, which pairs it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun mainScreen(pairingLink: String = "") {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    val repository = remember { TranscriptionRepository(context) }
    // A non-empty pairing link starts on the PC screen, and the empty default starts on Home.
    val screen = remember { st(if (pairingLink.isEmpty()) Screen.Home else Screen.PcIntegration) }
    val historyText = remember { st("") }
    val historyFlag = remember { st(false) }
    val language = remember { st(SpeechPrefs.getTargetLanguage(context)) }
    val running = remember { st(OverlayStatus.isRunning(context)) }
    val translation = remember { st(SpeechPrefs.isTranslationEnabled(context)) }
    val sendToDesktop = remember { st(SpeechPrefs.isSendToDesktop(context)) }
    val online = remember { st(false) }
    // Read directly from the speech_prefs file with false as the default, unlike the settings read
    // through SpeechPrefs.
    val fillers = remember { st(context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).getBoolean("remove_fillers", false)) }
    val plan = remember { st(SpeechPrefs.getSubTier(context)) }
    // Computed once from the starting plan: "premium" or "founder" gives false and any other tier
    // gives true. Later, loadTranscriptions sets plan and locked together.
    val locked = remember { st(plan.value != "premium" && plan.value != "founder") }
    val upsell = remember { st(false) }
    val refreshing = remember { st(false) }
    val usage = remember { st(0f) }
    val transcriptions = remember { st(emptyList<Transcription>()) }
    val token = remember { st(SpeechPrefs.getAuthToken(context)) }
    // Both permission flags are checked once at first composition. After that they change through
    // the launcher results and the lifecycle observer, which all receive these states.
    val mic = remember { st(context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) }
    val overlay = remember { st(Settings.canDrawOverlays(context)) }
    val trialOffer = remember { st(false) }
    val update = remember { st(UpToDate) }
    val micLauncher = g7.x0_2.a(androidx.fragment.app.c0_2(2), { it: Any? -> mic.value = it }, cmp, 0)
    val overlayLauncher = g7.x0_2.a(ActivityResultContracts.StartActivityForResult(), PreferenceSetter(context, overlay, 0), cmp, 0)

    p1.d_2.c(owner, LifecycleObserverEffect(owner as androidx.lifecycle.v, context, language.value as String, token, mic, overlay, translation, sendToDesktop, language), cmp)
    p1.d_2.e(OverlayStartCoroutine(context, mic, overlay, token, running, trialOffer, null), listOf(mic.value, overlay.value, token.value), cmp)
    p1.d_2.e(HistoryLoadCoroutine(token, screen, scope, context, refreshing, usage, plan, locked, upsell, repository, transcriptions, null), listOf(screen.value, token.value), cmp)
    // Keyed on Unit, so the poller starts once and gets the same shared states that the history
    // loads use.
    LaunchedEffect(Unit) {
        ConnectionStatusPoller(context, online as p1.x0_2<Boolean>, scope, refreshing, usage, plan, locked, upsell, repository, transcriptions, token, screen, sendToDesktop as p1.x0_2<Boolean>)()
    }
    // Checks for an update once, on the IO dispatcher. A ForceUpdate result brings up the dialog
    // at the end.
    LaunchedEffect(Unit) { update.value = withContext(Dispatchers.IO, SuspendTask(context, null, 1) as suspend CoroutineScope.() -> Any) }
    val statusBar = ConditionalAction(LocalView.current, cmp.k(l1.k0_2.a) as l1.i0_2, isSystemInDarkTheme())
    // SideEffect runs the status-bar action after every successful composition, so a change in
    // dark theme is applied on the next one.
    SideEffect { statusBar.invoke() }

    // The early return keeps everything below, including the dialogs, out of the composition while
    // signed out.
    if (token.value == null) {
        // PreferenceSetter with 1 receives the login token string. Once token is non-null, the
        // next composition passes this branch.
        LoginComposables.LoginScreen(PreferenceSetter(context, token, 1) as (String) -> Unit)
        return
    }
    // Only values that are exactly true pass, and both permissions must pass before the scaffold
    // appears.
    if (mic.value != true || overlay.value != true) {
        // The mic button calls the launcher's a with RECORD_AUDIO, while the overlay button goes
        // through ActionCallback with the overlay launcher.
        permissionSetupScreen(mic.value == true, overlay.value == true, { micLauncher.a(Manifest.permission.RECORD_AUDIO) }, ActionCallback(context, overlayLauncher))
        return
    }
    // The scaffold's inner padding becomes the content's scope argument, alongside the current
    // transcription list and every shared state.
    Scaffold(
        topBar = { TopAppBar(title = {}, navigationIcon = { Compiled(ModeContent(screen, 0)) }) },
        bottomBar = { Compiled(PaywallLambda(0, "", screen)) },
    ) { padding ->
        Compiled(
            ScreenContentLambda2(
                screen, transcriptions.value as List<Any?>, historyText, historyFlag, scope, context, repository, pairingLink, language,
                SpeechPrefs.languages, uriHandler, running, translation, sendToDesktop, online, fillers, locked, upsell, refreshing,
                usage, plan, transcriptions, token,
            ),
            padding,
        )
    }
    // Dismissing sets trialOffer to false. The content gets upsell and trialOffer through
    // PaywallLambda with 2.
    if (trialOffer.value == true) Dialog({ trialOffer.value = false }) { Compiled(PaywallLambda(2, upsell, trialOffer)) }
    if (upsell.value == true) {
        // Full width. Both dismissing and the back button set upsell to false, and a purchase runs
        // SetupAction with the shared states.
        Dialog({ upsell.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
            PaywallScreen.PaywallContent(
                true, { upsell.value = false },
                SetupAction(scope, plan, upsell, screen, context, refreshing, usage, locked, repository, transcriptions, token), cmp, 0,
            )
        }
    }
    (update.value as? ForceUpdate)?.let {
        // onDismissRequest does nothing, so back or an outside tap leaves the dialog showing. Only
        // its confirm button, built with the store URL, acts.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { Compiled(PaywallLambda(context, it.storeUrl)) },
            title = { Compiled(profileContent13) },
            text = { Compiled(profileContent14) },
        )
    }
}

/** The permission gate: one row per permission, each with a grant button until granted. */
@Composable
fun permissionSetupScreen(micGranted: Boolean, overlayGranted: Boolean, onGrantMic: () -> Any?, onGrantOverlay: () -> Any?) {
    // Both rows are centered vertically in the column, 16dp apart.
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        permissionItem("Mikrofon", micGranted, onGrantMic)
        permissionItem("Diğer uygulamaların üzerinde göster", overlayGranted, onGrantOverlay)
    }
}

/**
 * The title fills the remaining width. On the right sits a check icon when granted, or a button
 * that calls onClick when not.
 */
@Composable
fun permissionItem(title: String, granted: Boolean, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (granted) Icon(Icons.Outlined.CheckCircle, null, tint = MaterialTheme.colorScheme.primary)
        else Button({ onClick() }) { Compiled(overlayContent4, this) }
    }
}

/**
 * Reloads the account's history from the server with the saved (failed) transcriptions, newest first, and the account
 * (plan, lock, minutes used); an AuthError signs out, another failed history load keeps the saved entries.
 */
fun loadTranscriptions(
    scope: CoroutineScope, refreshing: MutableState<*>, usage: MutableState<*>, plan: MutableState<*>, context: Context,
    locked: MutableState<*>, upsell: MutableState<*>, repository: TranscriptionRepository, transcriptions: MutableState<*>,
    token: MutableState<*>, screen: MutableState<*>,
) {
    // put casts away the star projection so that any value can be written into these states.
    @Suppress("UNCHECKED_CAST") fun MutableState<*>.put(value: Any?) { (this as MutableState<Any?>).value = value }
    // Only errors whose message contains AuthError sign out: the token is cleared in prefs and in
    // state, and the screen returns to Home. Other errors are left alone here.
    fun signOutOnAuthError(error: Throwable) {
        if (error.message?.contains("AuthError") == true) {
            SpeechPrefs.setAuthToken(context, null)
            token.put(null)
            screen.put(Screen.Home)
        }
    }
    scope.launch {
        // Set true before both loads and false after both, all within this coroutine.
        refreshing.put(true)
        // The saved entries are read after the fetch, so an entry deleted while it runs stays gone.
        val (history, saved) = withContext(Dispatchers.IO) {
            // With no saved token, history is null and only the saved entries are listed.
            SpeechPrefs.getAuthToken(context)?.let { HistoryFetcher(it, context).fetch() } to repository.loadAll()
        }
        // A failed fetch is first checked for sign-out and then becomes an empty list, so the
        // saved entries remain.
        val fetched = history?.onFailure(::signOutOnAuthError)?.getOrNull().orEmpty()
        // Saved entries created at 5 and 2 plus a fetched one at 4 are listed in the order 5, 4,
        // 2.
        transcriptions.put((saved + fetched).sortedByDescending { it.createdAt })
        // A successful fetch with a null profile leaves plan, lock and usage as they were, but
        // still checks the free quota.
        SpeechPrefs.fetchProfile(context).onSuccess { profile ->
            if (profile != null) {
                plan.put(profile.subscription_tier)
                locked.put(profile.subscription_tier != "premium" && profile.subscription_tier != "founder")
                // Seconds become minutes: 150 seconds gives 2.5.
                usage.put(profile.total_audio_seconds / 60f)
            }
            // When the free quota is exhausted, every successful profile fetch sets upsell, which
            // shows the paywall dialog in mainScreen.
            if (SpeechPrefs.isFreeQuotaExhausted(context)) upsell.put(true)
        }.onFailure(::signOutOnAuthError)
        // Cleared after both Results have been handled, whether they succeeded or failed.
        refreshing.put(false)
    }
}

/** Sends a failed transcription's saved audio again; on success the entry goes (the text is in the server's history). */
fun retryTranscription(
    context: Context, transcription: Transcription, repository: TranscriptionRepository, scope: CoroutineScope,
    refreshing: p1.x0_2<Any?>, usage: p1.x0_2<Any?>, plan: p1.x0_2<Any?>, locked: p1.x0_2<Any?>, upsell: p1.x0_2<Any?>,
    transcriptions: p1.x0_2<Any?>, token: p1.x0_2<Any?>, screen: p1.x0_2<Any?>,
) {
    scope.launch {
        // The IO step yields the saved audio bytes or null. Null becomes a failure whose message
        // is the error title, so it reaches the same toast as a failed resend.
        val audio = withContext(Dispatchers.IO, DeleteTranscriptionCoroutine(repository, transcription, null, 2) as suspend CoroutineScope.() -> ByteArray?)
        val result = if (audio == null) Result.failure(Exception(context.getString(R.string.error_title)))
            else SpeechPrefs.transcribeAudio(context, audio, transcription.audioFileName, transcription.sessionId)
        result.onSuccess {
            // On success the local entry is deleted on IO. On failure it stays, and the toast
            // shows the message, or an empty string when there is none.
            withContext(Dispatchers.IO) { repository.delete(transcription.id) }
        }.onFailure { Toast.makeText(context, context.getString(R.string.error_prefix, it.message ?: ""), Toast.LENGTH_SHORT).show() }
        // The reload runs either way, as a further coroutine on the same scope, so the list and
        // plan states reflect the outcome.
        loadTranscriptions(scope, refreshing, usage, plan, context, locked, upsell, repository, transcriptions, token, screen)
    }
}

fun deleteTranscript(context: Context, transcription: Transcription, repository: TranscriptionRepository, scope: CoroutineScope, transcriptions: p1.x0_2<Any?>) {
    // The entry leaves the state only after the IO delete step returns. Filtering by equality
    // drops every element equal to this transcription.
    scope.launch {
        withContext(Dispatchers.IO, DeleteTranscriptionCoroutine(repository, transcription, null, 0) as suspend CoroutineScope.() -> Any?)
        transcriptions.value = (transcriptions.value as List<*>).filter { it != transcription }
    }
}

/**
 * Puts text on the system clipboard as plain text labelled transcription. The context is used to
 * get the clipboard service.
 */
fun copyToClipboard(context: Context, text: String) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("transcription", text))
}

fun setFlag(state: p1.x0_2<Any?>, value: Boolean) {
    state.value = value
}
