/*
 * Drives the signed-in main screen under Robolectric. It covers tab navigation and the stored
 * overlay size, the history list that merges server and local transcriptions, the permission gate,
 * and pairing a desktop by scanning a QR code. Views are found by walking the decor view tree and
 * matching shown text. Each click or state change is followed by idling the main looper so Compose
 * can recompose. signedIn must run first, because it creates the activity that every lookup helper
 * reads.
 */
package app.ui2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.history.ButtonState
import app.history.SpeechPrefs
import com.lanlavo.ses.overlay.OverlayService
import com.lanlavo.ses.R
import com.lanlavo.ses.data.Transcription
import com.lanlavo.ses.data.TranscriptionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import standin.Backend
import standin.Camera
import standin.SignIn
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class MainScreenTest {
    private lateinit var activity: ComponentActivity
    /**
     * Depth-first list of a view and all its descendants, each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    private fun shown() = views(activity.window.decorView).filter { it.isShown }
    private fun texts() = shown().mapNotNull { (it as? TextView)?.text?.toString() }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Compose often puts the click handler on an ancestor of the text view, so the click climbs
     * parents until it reaches a clickable one.
     */
    private fun click(v0: View) {
        var v = v0
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        idle()
    }
    private fun click(text: String) = click(shown().first { (it as? TextView)?.text == text })
    /**
     * Polls up to 500 times, sleeping 20 ms and idling the looper whenever the check is false, so
     * it waits about ten seconds at most. It does not fail on timeout; the assertion after it
     * does.
     */
    private fun until(check: () -> Boolean) = repeat(500) { if (!check()) { Thread.sleep(20); idle() } }

    private fun signedIn(granted: Boolean = true, token: String? = "token") {
        val app = RuntimeEnvironment.getApplication()
        // granted switches both the microphone permission and overlay drawing. The token is
        // written to speech_prefs before the activity is built.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowSettings.setCanDrawOverlays(granted)
        app.getSharedPreferences("speech_prefs", 0).edit().putString("auth_token", token).commit()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { mainScreen() }
        idle()
    }

    @Test
    fun signedInMainScreenShowsTheBottomBarAndEachTabItsScreenAndTheOverlaySizeIsStored() {
        signedIn()
        val tabs = listOf(R.string.nav_home, R.string.nav_appearance, R.string.tab_stats, R.string.nav_profile).map { activity.getString(it) }
        // The home tab is recognised by the filler removal title.
        assertTrue(texts().toString(), texts().containsAll(tabs + activity.getString(R.string.filler_removal_title)))
        click(activity.getString(R.string.tab_stats))
        assertTrue(texts().toString(), activity.getString(R.string.history_view_all) in texts())
        click(activity.getString(R.string.nav_appearance))
        assertTrue(texts().toString(), activity.getString(R.string.overlay_style_size) in texts())
        click(activity.getString(R.string.overlay_style_size_large))
        // Choosing the large size writes "large" to overlay_size in speech_prefs immediately.
        assertEquals("large", activity.getSharedPreferences("speech_prefs", 0).getString("overlay_size", null))
        click(activity.getString(R.string.nav_home))
        assertTrue(texts().toString(), activity.getString(R.string.filler_removal_title) in texts())
    }

    // History lists the server's history (here a recording made with the overlay) with the saved entries.
    @Test
    fun historyShowsTheSavedAndTheRecordedTranscriptionsAndDeleteRemovesOne() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        val repository = TranscriptionRepository(app)
        repository.save(Transcription(text = "first note", sessionId = 1, createdAt = 1_000))
        repository.save(Transcription(text = "second note", sessionId = 2, createdAt = 2_000))
        SpeechPrefs.setAuthToken(app, SignIn.idToken())
        // The overlay service is started with its start action. Its single window's last child is
        // clicked twice, and the test waits until the overlay reports Success. The text Backend
        // stored for that recording is the expected server entry.
        val service = Robolectric.buildService(OverlayService::class.java, Intent("com.lanlavo.ses.overlay.START")).create().startCommand(0, 1).get()
        val window = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE)).views.single() as ViewGroup
        window.getChildAt(window.childCount - 1).run { performClick(); performClick() }
        until { service.overlayUiState == ButtonState.Success }
        val recorded = Backend.user(SignIn.account!!).history.single().getString("text")

        // The main screen is built with whatever token is stored after the recording.
        signedIn(token = SpeechPrefs.getAuthToken(app))
        click(activity.getString(R.string.tab_stats))
        val all = listOf(recorded, "second note", "first note")
        until { texts().containsAll(all + activity.getString(R.string.history_refresh)) }
        // The server entry comes first, then the local entries newest first by createdAt, so 2000
        // comes before 1000.
        assertEquals(texts().toString(), all, texts().filter { it in all })

        // The last shown cancel control belongs to the last listed row. Afterwards one note is
        // left, both on screen and in the repository.
        click(shown().last { it.contentDescription == activity.getString(android.R.string.cancel) })
        until { texts().count { it.endsWith(" note") } == 1 }
        assertEquals(texts().toString(), 1, texts().count { it.endsWith(" note") })
        assertEquals(1, repository.loadAll().size)
    }

    @Test
    fun permissionGateAsksForTheMicrophoneAndTheOverlayThenOpensHome() {
        signedIn(granted = false)
        val grant = activity.getString(R.string.permission_grant_button)
        // Without permissions two grant buttons are shown, and each one granted removes one.
        assertEquals(texts().toString(), 2, texts().count { it == grant })

        click(grant)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Robolectric records the request but does not answer it, so the test grants the
        // permission and delivers the result itself. The code 0 is PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        idle()
        assertEquals(texts().toString(), 1, texts().count { it == grant })

        click(grant)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.intent.action)
        ShadowSettings.setCanDrawOverlays(true)
        // The overlay setting is changed before the settings result is delivered, so a check made
        // on the result sees it granted.
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, null)
        idle()
        assertTrue(texts().toString(), activity.getString(R.string.filler_removal_title) in texts())
    }

    @Test
    fun scanningAPairingQrCodeAddsThePc() {
        Backend.start()
        // The tier is set to premium on the backend, and the test waits until the cached tier
        // shows it before opening the PC screen.
        Backend.user(SignIn.account!!).tier = "premium"
        val code = Backend.pairingCode("Office PC")
        val matrix = QRCodeWriter().encode("https://backend.example/pair?code=$code", BarcodeFormat.QR_CODE, 200, 200)
        // The bit matrix is indexed column then row, so pixel it maps to column it % 200 and row
        // it / 200. Pixel 205, for example, is column 5, row 1, and set modules become black.
        val pixels = IntArray(200 * 200) { if (matrix[it % 200, it / 200]) Color.BLACK else Color.WHITE }
        val file = File.createTempFile("frame", ".png").apply { deleteOnExit() }
        file.outputStream().use { Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The scan should decode this file's link, whose code Backend issued for Office PC.
        Camera.image = file.path
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        signedIn(token = SignIn.idToken())
        until { activity.getSharedPreferences("speech_prefs", 0).getString("sub_tier_cache", null) == "premium" }
        click(activity.getString(R.string.pc_title))
        click(activity.getString(R.string.pc_btn_scan_qr))
        val paired = activity.getString(R.string.pc_pair_success)
        // Success needs both the toast and the new PC in the list.
        until { ShadowToast.getTextOfLatestToast() == paired && "Office PC" in texts() }
        assertEquals(paired, ShadowToast.getTextOfLatestToast())
        assertTrue(texts().toString(), "Office PC" in texts())
    }
}
