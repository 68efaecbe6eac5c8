/*
 * Drives OverlayService end to end under Robolectric against a local Backend. setUp starts the
 * backend, signs an account in, stores its token in SpeechPrefs and sets the "mic.audio" property
 * to a temp file of known bytes. Each test starts the service from its START intent and taps the
 * overlay button. It then pumps the main looper until the button state settles and checks the
 * clipboard, the account's backend history and the local repository.
 */
package com.lanlavo.ses.overlay

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.history.ButtonState
import app.history.SpeechPrefs
import com.lanlavo.ses.data.Transcription
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import standin.Backend
import standin.SignIn

@RunWith(RobolectricTestRunner::class)
class OverlayServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val email = "overlay@example.com"
    /**
     * These are 4000 bytes of (i * 31) truncated to a byte; for example, index 5 gives 155, stored
     * as -101. The failed-upload test expects exactly these bytes back.
     */
    private val audio = ByteArray(4000) { (it * 31).toByte() }
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start()
        SignIn.account = email
        SpeechPrefs.setAuthToken(app, SignIn.idToken())
        // The temp file is removed when the JVM exits, and tearDown clears the property so it does
        // not carry into later tests.
        System.setProperty("mic.audio", File.createTempFile("mic", ".m4a").apply { writeBytes(audio); deleteOnExit() }.path)
    }

    @After
    fun tearDown() {
        System.clearProperty("mic.audio")
    }

    /**
     * Set by startOverlay; the later taps in recordOnce and in the tests go to it.
     */
    private lateinit var button: View

    /** Starts the service and finds its button, the last view of the overlay window. */
    private fun startOverlay(): OverlayService {
        // create() runs first, then onStartCommand with flags 0 and startId 1; get() returns the
        // service instance.
        val service = Robolectric.buildService(OverlayService::class.java, Intent("com.lanlavo.ses.overlay.START")).create().startCommand(0, 1).get()
        // single() fails unless exactly one view was added to the window manager.
        val window = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE)).views.single() as ViewGroup
        button = window.getChildAt(window.childCount - 1)
        // The first tap must start recording, which the assertion below checks before returning.
        button.performClick()
        assertEquals(ButtonState.Recording, service.overlayUiState)
        return service
    }

    /** Taps the button twice: record, stop. */
    private fun recordOnce(): OverlayService = startOverlay().also { button.performClick() }

    private fun waitFor(done: () -> Boolean) {
        // The deadline is 20 s of real time, and check throws IllegalStateException("timed out")
        // once it passes. Each pass runs the main looper's due tasks, then sleeps 20 ms so work on
        // other threads can post back.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Null when nothing has been copied or when the first clip item has no text.
     */
    private fun clipboard() = app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()

    private fun history() = backend.user(email).history

    // No desktop: the transcription, translated as the screens set, lands in the clipboard and in
    // the account's history; the pending local entry is removed.
    @Test
    fun tapRecordStopCopiesTheTranscription() {
        // The translation flag is written straight into the speech_prefs file; commit() finishes
        // the write before the service starts.
        app.getSharedPreferences("speech_prefs", 0).edit().putBoolean("translation_enabled", true).commit()
        SpeechPrefs.setTargetLanguage(app, "de")
        val service = recordOnce()
        waitFor { service.overlayUiState == ButtonState.Success }
        val text = clipboard()!!
        // The backend's reply names the target language set above; the text itself is the failure
        // message if it does not.
        assertTrue(text, text.endsWith("translated to de"))
        // History holds exactly one entry, and it is the same text that was copied.
        assertEquals(text, history().single().getString("text"))
        // After the upload succeeds, no local entry is left.
        assertTrue(service.repo.loadAll().isEmpty())
    }

    @Test
    fun withASelectedDesktopTheTextGoesToItsRelay() {
        val desk = Backend.Device("desk-1", "Desk")
        backend.user(email).devices[desk.id] = desk
        SpeechPrefs.setActiveDeviceId(app, desk.id)
        SpeechPrefs.setSendToDesktop(app, true)
        // Relaying is for paid tiers; the test sets the cached tier itself.
        app.getSharedPreferences("speech_prefs", 0).edit().putString("sub_tier_cache", "premium").commit()
        val service = recordOnce()
        waitFor { service.overlayUiState == ButtonState.DesktopSent }
        // single() requires that exactly one message was relayed to this device.
        val sent = desk.received.single()
        assertEquals("transcript", sent.getString("kind"))
        assertEquals(desk.id, sent.getString("device_id"))
        // The relayed text matches the history text, and it is not also copied to the clipboard.
        assertEquals(history().single().getString("text"), sent.getString("text"))
        assertNull(clipboard())
    }

    // Free tier: a recording stops by itself at 30 s, and a cooldown follows in which a tap records nothing.
    @Test
    fun aFreeRecordingStopsAt30SecondsAndACooldownFollows() {
        val service = startOverlay()
        // idleFor advances the looper clock 30 s without real waiting and runs the tasks due by
        // then, such as the auto-stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        waitFor { service.overlayUiState == ButtonState.Cooldown }
        // The auto-stopped recording was still transcribed and copied.
        assertEquals(history().single().getString("text"), clipboard())
        // A tap during the cooldown leaves the state unchanged.
        button.performClick()
        assertEquals(ButtonState.Cooldown, service.overlayUiState)
        // Idles one second past COOLDOWN_SECS, so tasks due at the cooldown's end have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(service.COOLDOWN_SECS + 1))
        assertEquals(ButtonState.Idle, service.overlayUiState)
    }

    // A stop that fails (no valid audio yet) leaves an unfinished file: nothing is uploaded or kept.
    @Test
    fun aFailedStopGivesNoRecording() {
        val service = startOverlay()
        // outputFile already exists while recording, since !! would throw otherwise. Filling it
        // with audio means the file is not empty, so only the failed stop explains the outcome.
        service.getRecorder().outputFile!!.writeBytes(audio)
        // A MediaRecorder whose stop() throws replaces the service's recorder.
        service.getRecorder().recorder = object : MediaRecorder() {
            override fun stop() = throw RuntimeException("stop failed")
        }
        button.performClick()
        // The state returns to Idle rather than to an error state.
        waitFor { service.overlayUiState == ButtonState.Idle }
        assertTrue(history().isEmpty())
        assertTrue(service.repo.loadAll().isEmpty())
        assertNull(clipboard())
    }

    @Test
    fun aFailedUploadKeepsTheAudioAndAFailedEntry() {
        // The next backend request is answered with 401.
        backend.failNext(401)
        val service = recordOnce()
        // A 401 from the backend shows as AuthError.
        waitFor { service.overlayUiState == ButtonState.AuthError }
        val entry = service.repo.loadAll().single()
        assertEquals(Transcription.Status.FAILED, entry.status)
        // The kept file holds exactly the recorded bytes, and audioFileName is set on the failed
        // entry.
        assertArrayEquals(audio, service.repo.loadAudioFile(entry.audioFileName!!))
        assertNull(clipboard())
    }
}
