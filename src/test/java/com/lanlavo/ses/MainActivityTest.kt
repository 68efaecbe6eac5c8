package com.lanlavo.ses

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.history.SpeechPrefs
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class MainActivityTest {
    private fun texts(v: View): List<String> = (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()) +
        listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    private fun launch(): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity.window.decorView)
    }

    @Test
    fun signedOutShowsLoginAndATokenShowsTheMainScreen() {
        val context = RuntimeEnvironment.getApplication()
        val login = context.getString(R.string.login_desc)
        assertTrue(login in launch())

        SpeechPrefs.setAuthToken(context, "token")
        shadowOf(context).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        val signedIn = launch()
        assertFalse(login in signedIn)
        assertTrue(signedIn.toString(), context.getString(R.string.nav_home) in signedIn)
    }
}
