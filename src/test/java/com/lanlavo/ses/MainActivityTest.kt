/*
 * Launches MainActivity under Robolectric. It checks that with no token the login screen shows and
 * with a token the main screen shows, and that a pairing link opens the activity and pairs the
 * waiting desktop.
 */
package com.lanlavo.ses

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.history.SpeechPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend
import standin.SignIn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class MainActivityTest {
    /**
     * Collects the text of every shown TextView, children before the view itself, so hidden
     * screens add nothing.
     */
    private fun texts(v: View): List<String> = (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()) +
        listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    private fun launch(intent: Intent? = null): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity.window.decorView)
    }

    /**
     * Both permissions are granted along with the token, so the permission gate does not stand
     * between the token and the home screen.
     */
    private fun signIn(token: String?) {
        val context = RuntimeEnvironment.getApplication()
        SpeechPrefs.setAuthToken(context, token)
        shadowOf(context).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
    }

    @Test
    fun signedOutShowsLoginAndATokenShowsTheMainScreen() {
        val context = RuntimeEnvironment.getApplication()
        val login = context.getString(R.string.login_desc)
        assertTrue(login in launch())

        signIn("token")
        val signedIn = launch()
        assertFalse(login in signedIn)
        assertTrue(signedIn.toString(), context.getString(R.string.nav_home) in signedIn)
    }

    @Test
    fun aPairingLinkOpensTheAppAndPairsTheWaitingDesktop() {
        Backend.start()
        signIn(SignIn.idToken())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/pair?code=" + Backend.pairingCode("Office PC")))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val context = RuntimeEnvironment.getApplication()
        // The link must resolve to MainActivity through an intent filter; otherwise launching it
        // directly would prove nothing.
        assertEquals(MainActivity::class.java.name, context.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        launch(link)
        val devices = Backend.user(SignIn.account!!).devices
        // Pairing completes in the background, so the test polls up to 250 times, 20 ms apart and
        // idling the looper each time, until Backend lists a device.
        repeat(250) { if (devices.isEmpty()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(listOf("Office PC"), devices.values.map { it.name })
    }
}
