/*
 * Checks that an analytics event reaches Backend under the signed-in account, and that a send
 * which fails does not cancel AnalyticsReporter's shared scope.
 */
package app.main

import android.content.Context
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Backend
import standin.SignIn

@RunWith(RobolectricTestRunner::class)
class AnalyticsReporterTest {

    // reportEvent launches SendEventJob on kotlinx; the event reaches the backend stand-in under the
    // signed-in account, and a send that fails (a token no header may carry) leaves the shared scope
    // active.
    @Test
    fun reportEventRunsSendEventJobAndSurvivesAFailedSend() {
        Backend.start()
        SignIn.account = "new.user@example.com"
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("speech_prefs", Context.MODE_PRIVATE)
        // The app_install event is sent with this token and fails, so app_open is the only event
        // expected in Backend.events.
        prefs.edit().putString("auth_token", "bad\ntoken").commit()
        AnalyticsReporter.reportEvent(RuntimeEnvironment.getApplication(), "app_install")
        prefs.edit().putString("auth_token", SignIn.idToken()).commit()
        AnalyticsReporter.reportEvent(RuntimeEnvironment.getApplication(), "app_open")
        // Joining every child of the scope's job waits for both launched sends, so the assertions
        // see their final effect.
        runBlocking { AnalyticsReporter.scope.coroutineContext.job.children.forEach { it.join() } }
        assertEquals("app_open new.user@example.com", Backend.events.single().let { it.getString("event_type") + " " + it.getString("email") })
        assertTrue(AnalyticsReporter.scope.isActive)
    }
}
