/*
 * Calls BootReceiver directly and reads the next service Robolectric recorded as started. It
 * checks which broadcasts start OverlayService and which combinations of permission and token are
 * required.
 */
package com.lanlavo.ses

import android.Manifest
import android.content.Intent
import app.history.SpeechPrefs
import com.lanlavo.ses.overlay.OverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun started(action: String = Intent.ACTION_BOOT_COMPLETED): Intent? {
        BootReceiver().onReceive(app, Intent(action))
        // nextStartedService consumes the recorded start, so each call sees only the start caused
        // by its own broadcast, or null.
        return shadowOf(app).nextStartedService
    }

    // Microphone permission, overlay permission and a token: without any one of them nothing starts.
    @Test
    fun bootStartsTheOverlayOnlyWithBothPermissionsAndAToken() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowSettings.setCanDrawOverlays(true)
        SpeechPrefs.setAuthToken(app, "token")
        val intent = started()!!
        assertEquals(OverlayService::class.java.name, intent.component!!.className)
        assertEquals("com.lanlavo.ses.overlay.START", intent.action)
        // A package replacement also starts the service, while an unrelated action starts nothing
        // even when everything is granted.
        assertEquals(OverlayService::class.java.name, started(Intent.ACTION_MY_PACKAGE_REPLACED)!!.component!!.className)
        assertNull(started(Intent.ACTION_SCREEN_ON))

        // Each later case removes exactly one of the three conditions and restores it before the
        // next case.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        assertNull(started())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowSettings.setCanDrawOverlays(false)
        assertNull(started())
        ShadowSettings.setCanDrawOverlays(true)
        SpeechPrefs.setAuthToken(app, "")
        assertNull(started())
    }
}
