/*
 * Runs the floating microphone as a state machine on the main thread. Every visible change goes
 * through applyStateToButton, which records overlayUiState, cancels the previous state's delayed
 * tasks and schedules the new state's own: idle timeout, recording timer and 30 s cap, cooldown
 * timer, loading dots. Taps and long presses read overlayUiState to choose between recording,
 * stopping, hinting and opening panels; recordings go to the cache directory and the transcription
 * job runs on serviceScope. Panels are inserted into the same vertical window above the button.
 * Preference changes reach the views through prefListener, and the companion functions take the
 * service as a parameter to act on its private views.
 */
package com.lanlavo.ses.overlay

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.MediaRecorder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.history.ActionRunnable
import app.history.AudioRecorder
import app.history.ButtonState
import app.history.ClickAction
import app.history.FeedbackType
import app.history.Language
import app.history.LoadingDotsTicker
import app.history.OverlayTimerTask
import app.history.SelectionClickAction
import app.history.SpeechPrefs
import app.history.TextViewAction
import app.history.TranscribeAndRelayJob
import com.lanlavo.ses.R
import com.lanlavo.ses.data.TranscriptionRepository
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The floating microphone: a foreground service with one overlay window of plain views, panels
 * (cooldown hint, cancel confirmation, dropdown) above the round button. A tap records; the next tap
 * stops and runs TranscribeAndRelayJob. A long press opens or closes the dropdown (language,
 * translation, PC mode), or during a recording asks whether to cancel it. Free tiers record at most
 * 30 s, and a cooldown (kept in cooldown_end_ms across restarts) follows a capped recording or a
 * transcription once the free quota is used up.
 */
class OverlayService : Service() {
    /**
     * All view changes and state tasks run on this main-looper handler, and onDestroy drops
     * everything still queued on it.
     */
    @JvmField val uiHandler = Handler(Looper.getMainLooper())
    @JvmField var recordLabelView: TextView? = null
    /**
     * Reset to zero each time the Loading state begins.
     */
    @JvmField var loadingDotCount = 0
    var floatingView: View? = null
    /**
     * Holds the state last applied. Taps, long presses, the recording cap, cancellation and the
     * end of a temporary state all branch on it.
     */
    var overlayUiState = ButtonState.Idle
    val COOLDOWN_SECS = 60L
    val repo by lazy { TranscriptionRepository(this) }
    /**
     * Wall-clock start time of the current recording, also used in its cache file name as
     * rec_<id>.<format>.
     */
    var activeSessionId = 0L
    /**
     * Taken from elapsedRealtime so the recording timer is not moved by changes to the wall clock.
     */
    var recordingStartedAtMs = 0L
    /**
     * SupervisorJob keeps one failed job from cancelling the scope and the jobs after it. The
     * scope itself is cancelled in onDestroy.
     */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val audioRecorder = AudioRecorder(this)
    private var root: LinearLayout? = null
    private var badgeView: TextView? = null
    private var cooldownHint: TextView? = null
    private var cancelConfirmation: View? = null
    private var dropdown: View? = null
    /**
     * These three flags are read from preferences by applyStyleTask and used whenever the button
     * is painted.
     */
    private var minimal = false
    private var outline = true
    private var showTimer = true
    /** Tasks that belong to the current state; a state change removes them. */
    private val stateTasks = ArrayList<Runnable>()
    private val prefs: SharedPreferences get() = getSharedPreferences("speech_prefs", MODE_PRIVATE)
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly. Keys
     * starting with overlay_ post one action and all other keys another; a null key, as sent when
     * the file is cleared, counts as other.
     */
    private val prefListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        uiHandler.post(ActionRunnable(this, if (key?.startsWith("overlay_") == true) 6 else 5))
    }

    fun getRecorder(): AudioRecorder = audioRecorder

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Repeated starts are expected. The STOP action ends the service; any other intent refreshes
     * the channel and the foreground notification, and the overlay window is added only once.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "com.lanlavo.ses.overlay.STOP") {
            stopSelf()
            return START_NOT_STICKY
        }
        getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel("overlay", "Overlay", NotificationManager.IMPORTANCE_LOW))
        startForeground(1, Notification.Builder(this, "overlay").setSmallIcon(android.R.drawable.ic_btn_speak_now).build())
        if (root == null) showOverlay()
        // START_STICKY lets the system restart the service, and a cooldown still running is then
        // restored from cooldown_end_ms in showOverlay.
        return START_STICKY
    }

    override fun onDestroy() {
        prefs.unregisterOnSharedPreferenceChangeListener(prefListener)
        // Queued tasks are dropped before the window is removed, so none of them touch views that
        // are no longer attached.
        uiHandler.removeCallbacksAndMessages(null)
        audioRecorder.release()
        root?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        root = null
        floatingView = null
        serviceScope.cancel()
        super.onDestroy()
    }

    private fun showOverlay() {
        val label = TextView(this).apply { gravity = Gravity.CENTER; setTextColor(Color.WHITE); textSize = 18f }
        val badge = TextView(this).apply { textSize = 9f; setTextColor(Color.WHITE); setBackgroundColor(0xFF37474F.toInt()) }
        val button = FrameLayout(this).apply {
            addView(label, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            addView(badge, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
            setOnClickListener { onTap() }
            setOnLongClickListener { onLongPress(); true }
        }
        recordLabelView = label
        badgeView = badge
        floatingView = button
        root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; gravity = Gravity.END; addView(button) }
        // FLAG_NOT_FOCUSABLE leaves key input to the app underneath. The window sits at the top
        // right, 120 dp down.
        val params = WindowManager.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT).apply { gravity = Gravity.TOP or Gravity.END; y = dp(120) }
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(root, params)
        prefs.registerOnSharedPreferenceChangeListener(prefListener)
        // applyStyleTask also paints the button, since overlayUiState starts as Idle. The cooldown
        // check comes last so it overrides that idle look.
        updateBadgesTask(this)
        applyStyleTask(this)
        if (prefs.getLong("cooldown_end_ms", 0L) > System.currentTimeMillis()) applyStateToButton(ButtonState.Cooldown)
    }

    private fun onTap() {
        // Any tap closes the dropdown first. Taps are ignored while a transcription is loading or
        // a capped recording is being stopped.
        hideDropdownTask(this)
        when (overlayUiState) {
            ButtonState.Recording -> stopRecording(ButtonState.Loading)
            ButtonState.Cooldown -> showCooldownHint()
            ButtonState.Loading, ButtonState.LimitReached -> {}
            else -> startRecording()
        }
    }

    private fun onLongPress() {
        // During a recording, a long press asks whether to cancel it. Otherwise it runs at once an
        // action chosen by whether the dropdown is open.
        if (overlayUiState == ButtonState.Recording) showCancelConfirmation()
        else ActionRunnable(this, if (dropdown == null) 3 else 2).run()
    }

    private fun startRecording() {
        activeSessionId = System.currentTimeMillis()
        recordingStartedAtMs = SystemClock.elapsedRealtime()
        // The file name carries the session id, so each recording gets its own file in the cache
        // directory.
        val file = File(cacheDir, "rec_$activeSessionId.${audioRecorder.format}")
        audioRecorder.outputFile = file
        try {
            audioRecorder.recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.path)
                prepare()
                start()
            }
        } catch (e: Exception) {
            // The microphone is busy or missing.
            audioRecorder.release()
            showTemporaryState(ButtonState.Error)
            return
        }
        // The recording flag is set only after start() has succeeded.
        audioRecorder.recording = true
        vibrate(FeedbackType.START)
        applyStateToButton(ButtonState.Recording)
    }

    /** The job reads the recorder itself; a capped recording ends in a cooldown (skipClipboardCopy). */
    private fun stopRecording(state: ButtonState) {
        // The state is applied before the job is launched, so taps are already ignored while the
        // job runs on the IO dispatcher. The job's last argument is true only for a recording
        // stopped by the cap.
        applyStateToButton(state)
        serviceScope.launch { TranscribeAndRelayJob(null, this@OverlayService, null, state == ButtonState.LimitReached).run() }
    }

    /**
     * Only the premium and founder tiers count as paid; any other value means free.
     */
    private fun isPaid() = SpeechPrefs.getSubTier(this).let { it == "premium" || it == "founder" }

    /**
     * Tracked so the next applyStateToButton can cancel the task if it has not run yet.
     */
    private fun postStateTask(task: Runnable, delayMs: Long) {
        stateTasks.add(task)
        uiHandler.postDelayed(task, delayMs)
    }

    /** May be called from any thread; the views change on the main thread. */
    fun applyStateToButton(state: ButtonState) {
        // Calls from other threads are re-posted to the main thread and applied there in posting
        // order.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            uiHandler.post { applyStateToButton(state) }
            return
        }
        overlayUiState = state
        // The old state's pending tasks are cancelled first, so no timer, dot ticker or cap from
        // it runs after the change.
        stateTasks.forEach(uiHandler::removeCallbacks)
        stateTasks.clear()
        val button = floatingView ?: return
        // Full opacity undoes a dimmed idle button.
        button.alpha = 1f
        recordLabelView?.alpha = 1f
        val (fill, label) = when (state) {
            ButtonState.Idle -> (if (minimal) 0x99263238 else 0xFF1E88E5) to "🎤"
            ButtonState.Recording -> 0xFFE53935 to "●"
            ButtonState.LimitReached -> 0xFFB71C1C to "0:30"
            ButtonState.Cooldown -> 0xFF757575 to "⏳"
            ButtonState.Loading -> 0xFFFB8C00 to "·"
            ButtonState.Success -> 0xFF43A047 to "✓"
            ButtonState.DesktopSent -> 0xFF3949AB to "PC ✓"
            ButtonState.Error -> 0xFFB71C1C to "!"
            ButtonState.AuthError -> 0xFF6D4C41 to "🔒"
        }
        button.background = circleBackground(fill.toInt(), Color.WHITE)
        showLabel(label)
        when (state) {
            // An idle button schedules one task after 5 s. Like every state task, it is cancelled
            // if the state changes first.
            ButtonState.Idle -> postStateTask(ActionRunnable(this, 4), 5000L)
            ButtonState.Recording -> {
                val paid = isPaid()
                // The timer task runs only when the timer setting is on, and it gets 2 for paid
                // tiers and 1 for free ones. Free tiers also get the cap task at 30 s.
                if (showTimer) postStateTask(OverlayTimerTask(this, recordingStartedAtMs, if (paid) 2 else 1), 0L)
                if (!paid) postStateTask(ActionRunnable(this, 7), 30_000L)
            }
            ButtonState.Cooldown -> {
                val now = System.currentTimeMillis()
                var end = prefs.getLong("cooldown_end_ms", 0L)
                // If no cooldown is running in preferences, a new one of 60 s starts now and is
                // stored. An unexpired one, as after a service restart, is kept.
                if (end <= now) {
                    end = now + COOLDOWN_SECS * 1000L
                    prefs.edit().putLong("cooldown_end_ms", end).apply()
                }
                // The timer start is back-dated by the part already used. With 20 s left, start =
                // elapsedRealtime − (60 000 − 20 000) ms, as if the 60 s cooldown began 40 s ago.
                postStateTask(OverlayTimerTask(this, SystemClock.elapsedRealtime() - (COOLDOWN_SECS * 1000L - (end - now)), 0), 0L)
            }
            ButtonState.Loading -> {
                loadingDotCount = 0
                postStateTask(LoadingDotsTicker(this), 0L)
            }
            else -> {}
        }
    }

    /** Shows a result for 1.5 s, then the button is idle again. May be called from any thread. */
    fun showTemporaryState(state: ButtonState) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            uiHandler.post { showTemporaryState(state) }
            return
        }
        applyStateToButton(state)
        // Error and AuthError vibrate for 200 ms; every other result vibrates for 60 ms.
        vibrate(if (state == ButtonState.Error || state == ButtonState.AuthError) FeedbackType.ERROR else FeedbackType.SUCCESS)
        val shown = Ref.ObjectRef<ButtonState>().apply { element = state }
        // Posted after applyStateToButton, which would otherwise cancel it along with the previous
        // state's tasks. The Ref lets handleRef see which state it was meant to end.
        postStateTask({ handleRef(shown, this) }, 1500L)
    }

    fun showLabel(text: String) {
        recordLabelView?.text = text
    }

    fun circleBackground(fill: Int, stroke: Int): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(fill)
        // The 2 dp outline is drawn only when the outline setting is on.
        if (outline) setStroke(dp(2), stroke)
    }

    fun vibrate(type: FeedbackType) {
        val ms = when (type) {
            FeedbackType.START -> 30L
            FeedbackType.SUCCESS -> 60L
            FeedbackType.ERROR -> 200L
        }
        // A device without a vibrator service gets no vibration.
        getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun copyToClipboard(text: String) {
        getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("ses", text))
    }

    /**
     * Rounds down, so 60 dp at density 2.75 gives 165 px.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private fun panelText(text: CharSequence) = TextView(this).apply {
        this.text = text
        setTextColor(Color.WHITE)
        setBackgroundColor(0xE6263238.toInt())
        setPadding(dp(10), dp(6), dp(10), dp(6))
    }

    /** A panel goes above the button, which stays the window's last view. */
    private fun addPanel(panel: View) {
        // Index 0 puts the new panel above every earlier one, so the button stays the last view
        // and panels stack upward from it.
        root?.addView(panel, 0, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    }

    private fun removePanel(panel: View?) {
        if (panel != null) root?.removeView(panel)
    }

    private fun toggleText(label: Int, on: Boolean, unlocked: Boolean) =
        getString(label) + if (!unlocked) " 🔒" else if (on) " ✓" else " ✗"

    private fun showCooldownHint() {
        // The hint view is created once and shown again on later taps. Its seconds are set once
        // per tap, not counted down.
        val hint = cooldownHint ?: panelText("").also { cooldownHint = it; addPanel(it) }
        hint.visibility = View.VISIBLE
        handleTextView(hint, this)
        uiHandler.postDelayed(ActionRunnable(this, 0), 2000L)
    }

    private fun showCancelConfirmation() {
        // Only one confirmation row exists at a time, so a second long press while it shows does
        // nothing.
        if (cancelConfirmation != null) return
        val row = LinearLayout(this).apply {
            addView(panelText("✕").apply { setOnClickListener(ClickAction(this@OverlayService, 1)) })
            addView(panelText("↩").apply { setOnClickListener(ClickAction(this@OverlayService, 0)) })
        }
        cancelConfirmation = row
        addPanel(row)
        uiHandler.postDelayed(ActionRunnable(this, 1), 3000L)
    }

    companion object {
        @JvmStatic
        fun hideCooldownHintTask(service: OverlayService) {
            service.cooldownHint?.visibility = View.GONE
        }

        @JvmStatic
        fun hideCancelConfirmationAction(service: OverlayService) {
            // Repeating this does nothing more: with no row shown, removePanel receives null.
            service.removePanel(service.cancelConfirmation)
            service.cancelConfirmation = null
        }

        @JvmStatic
        fun hideCancelConfirmationTask(service: OverlayService, view: View) = hideCancelConfirmationAction(service)

        /** Discards the recording: the recorder stops and its file is dropped. */
        @JvmStatic
        fun cancelRecordingTask(service: OverlayService, view: View) {
            hideCancelConfirmationAction(service)
            // The confirmation can outlive the recording, for example when the 30 s cap stopped
            // it. A cancel then only hides the row.
            if (service.overlayUiState != ButtonState.Recording) return
            // The recorder's result is discarded and no transcription job runs. The button goes
            // straight to idle without vibration.
            service.audioRecorder.stopAndRead()
            service.applyStateToButton(ButtonState.Idle)
        }

        @JvmStatic
        fun hideDropdownTask(service: OverlayService) {
            service.removePanel(service.dropdown)
            service.dropdown = null
        }

        /** Language (‹ name ›), translation and PC mode; the last two only for paid tiers. */
        @JvmStatic
        fun showDropdownTask(service: OverlayService) {
            // Any open dropdown is removed first, so a second call rebuilds it with current
            // values.
            hideDropdownTask(service)
            val paid = service.isPaid()
            val items = ArrayList(SpeechPrefs.languages)
            // This one-element array is shared with both arrow listeners, so they move one common
            // index. A target language not in the list gives −1, which is clamped to 0.
            val counts = intArrayOf(maxOf(0, items.indexOfFirst { it.code == SpeechPrefs.getTargetLanguage(service) }))
            val name = service.panelText(items[counts[0]].displayName)
            val languageRow = LinearLayout(service).apply {
                addView(service.panelText("‹").apply { setOnClickListener(SelectionClickAction(counts, items, service, name, 0)) })
                addView(name)
                addView(service.panelText("›").apply { setOnClickListener(SelectionClickAction(counts, items, service, name, 1)) })
            }
            // For free tiers both toggles show a lock, and a tap only vibrates.
            val translation = service.panelText(service.toggleText(R.string.overlay_translate_label, SpeechPrefs.isTranslationEnabled(service), paid))
            translation.setOnClickListener { TextViewAction(0, service, paid).invoke(it) }
            val pcMode = service.panelText(service.toggleText(R.string.pc_send_to_desktop, SpeechPrefs.isSendToDesktop(service), paid))
            pcMode.setOnClickListener { TextViewAction(1, service, paid).invoke(it) }
            val panel = LinearLayout(service).apply {
                orientation = LinearLayout.VERTICAL
                addView(languageRow)
                addView(translation)
                addView(pcMode)
            }
            service.dropdown = panel
            service.addPanel(panel)
        }

        /** An idle button fades to half until the next state. */
        @JvmStatic
        fun dimOverlay(service: OverlayService) {
            // Only an idle button dims, and the next applyStateToButton restores full opacity.
            if (service.overlayUiState == ButtonState.Idle) service.floatingView?.alpha = 0.5f
        }

        /** The badge names the translation target and PC mode when they are on. */
        @JvmStatic
        fun updateBadgesTask(service: OverlayService) {
            // With translation on to target "de" and PC mode on, the badge reads "DE PC". With
            // neither, it is empty and hidden.
            val language = SpeechPrefs.getTargetLanguage(service).uppercase().takeIf { SpeechPrefs.isTranslationEnabled(service) && it.isNotEmpty() }
            val text = listOfNotNull(language, "PC".takeIf { SpeechPrefs.isSendToDesktop(service) }).joinToString(" ")
            service.badgeView?.apply {
                this.text = text
                visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        /** The overlay-style screen's settings: preset, size, outline and timer. */
        @JvmStatic
        fun applyStyleTask(service: OverlayService) {
            val prefs = service.prefs
            service.minimal = prefs.getString("overlay_style", "bold") == "minimal"
            service.outline = prefs.getBoolean("overlay_outline", true)
            service.showTimer = prefs.getBoolean("overlay_timer", true)
            // Sizes are 48, 60 or 72 dp; any unknown value counts as medium.
            val size = service.dp(when (prefs.getString("overlay_size", "medium")) { "small" -> 48; "large" -> 72; else -> 60 })
            service.floatingView?.layoutParams = LinearLayout.LayoutParams(size, size)
            // Only an idle button is repainted now. Any other state shows the new colours and
            // outline at its next change.
            if (service.overlayUiState == ButtonState.Idle) service.applyStateToButton(ButtonState.Idle)
        }

        @JvmStatic
        fun onRecordLimitReached(service: OverlayService) {
            // The cap task is cancelled on any state change, and this check also keeps it from
            // stopping anything other than a live recording.
            if (service.overlayUiState != ButtonState.Recording) return
            service.vibrate(FeedbackType.ERROR)
            service.stopRecording(ButtonState.LimitReached)
        }

        @JvmStatic
        fun cycleNextLanguage(counts: IntArray, items: ArrayList<Language>, service: OverlayService, view: TextView, clicked: View) =
            selectLanguage(counts, items, service, view, counts[0] + 1)

        @JvmStatic
        fun cyclePrevLanguage(counts: IntArray, items: ArrayList<Language>, service: OverlayService, view: TextView, clicked: View) =
            selectLanguage(counts, items, service, view, counts[0] - 1 + items.size)

        private fun selectLanguage(counts: IntArray, items: ArrayList<Language>, service: OverlayService, view: TextView, index: Int) {
            counts[0] = index % items.size
            view.text = items[counts[0]].displayName
            // Writing the target language fires prefListener, which posts a refresh on the main
            // thread.
            SpeechPrefs.setTargetLanguage(service, items[counts[0]].code)
        }

        @JvmStatic
        fun toggleTranslation(unlocked: Boolean, service: OverlayService, view: TextView): Any {
            // The label re-reads the preference after apply(), which updates the in-memory value
            // at once. A locked toggle only vibrates and keeps its label.
            if (unlocked) service.prefs.edit().putBoolean("translation_enabled", !SpeechPrefs.isTranslationEnabled(service)).apply()
            else service.vibrate(FeedbackType.ERROR)
            view.text = service.toggleText(R.string.overlay_translate_label, SpeechPrefs.isTranslationEnabled(service), unlocked)
            return Unit
        }

        @JvmStatic
        fun togglePcMode(unlocked: Boolean, service: OverlayService, view: TextView): Any {
            // PC mode follows the same pattern, written through SpeechPrefs.
            if (unlocked) SpeechPrefs.setSendToDesktop(service, !SpeechPrefs.isSendToDesktop(service))
            else service.vibrate(FeedbackType.ERROR)
            view.text = service.toggleText(R.string.pc_send_to_desktop, SpeechPrefs.isSendToDesktop(service), unlocked)
            return Unit
        }

        /** The end of a temporary state ([shown] holds it): idle again unless another state came. */
        @JvmStatic
        fun handleRef(shown: Ref.ObjectRef<*>, service: OverlayService) {
            // If any other state was applied in between, the button stays in that state.
            if (service.overlayUiState == shown.element) service.applyStateToButton(ButtonState.Idle)
        }

        /** The cooldown hint: the seconds left. */
        @JvmStatic
        fun handleTextView(view: TextView, service: OverlayService) {
            // Integer division rounds down, so 59 999 ms left shows 59 s. An expired cooldown
            // shows 0 s.
            val left = (service.prefs.getLong("cooldown_end_ms", 0L) - System.currentTimeMillis()) / 1000L
            view.text = "⏳ ${maxOf(0L, left)} s"
        }
    }
}
