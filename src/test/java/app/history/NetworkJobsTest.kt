/*
 * Exercises the app's network calls against the in-process Backend under Robolectric: sign-in
 * through the login coroutine, plain login, transcription and history, token refresh and sign-out
 * on 401, profile saves and the version check. start() runs before each test, starts Backend and
 * sets SignIn.account, so sign-in succeeds unless a test clears the account or queues a failure
 * with Backend.failNext. signIn() is the shared entry point. It runs the login coroutine to the
 * end and stores the token it yields, which later SpeechPrefs and HistoryFetcher calls read back.
 */
package app.history

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.inputmethod.SuspendTask
import app.main.AnalyticsReporter
import app.main.ForceUpdate
import app.main.UpToDate
import app.session.AuthFlowCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.lanlavo.ses.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Backend
import standin.SignIn

// The app's network jobs against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The login coroutine writes its failure message into this state, and the tests read it after
     * each failed attempt.
     */
    private val error = mutableStateOf<String?>(null)

    @Before
    fun start() {
        Backend.start()
        SignIn.account = "new.user@example.com"
    }

    // The login button's coroutine; its token goes where the login screen's callback puts it.
    private fun signIn(): String? = runBlocking {
        var token: String? = null
        // invoke(this) runs the coroutine inside runBlocking, so the callback has either set the
        // token or not by the time it returns.
        AuthFlowCoroutine(context, { token = it }, mutableStateOf(false), error, null, 4).invoke(this)
        // Only a successful sign-in stores a token. On failure the stored token is left as it was
        // and null is returned.
        token?.also { SpeechPrefs.setAuthToken(context, it) }
    }

    @Test
    fun signInGivesTheNewUserABackendToken() = runBlocking {
        signIn()
        val profile = SpeechPrefs.fetchProfile(context).getOrThrow()!!
        assertEquals("new.user@example.com free", profile.email + " " + profile.subscription_tier)
    }

    @Test
    fun signInFailsWhenCancelledOrRejected() {
        // The queued 500 makes the first attempt fail with the server message. Clearing the
        // account then makes the sign-in itself fail, with the cancelled message.
        Backend.failNext(500)
        assertNull(signIn())
        assertEquals(context.getString(R.string.login_err_server), error.value)
        SignIn.account = null
        assertNull(signIn())
        assertEquals(context.getString(R.string.login_err_cancelled), error.value)
    }

    @Test
    fun loginFailsOnAnEmptyAnswerAndOnRejection() = runBlocking {
        // failNext(200) answers the first login with an empty success body. The second call has
        // nothing queued, and the backend rejects the token x with 401.
        Backend.failNext(200)
        assertEquals("Empty login response", SpeechPrefs.login("x").exceptionOrNull()?.message)
        assertEquals("Login failed: 401", SpeechPrefs.login("x").exceptionOrNull()?.message)
    }

    @Test
    fun historyHoldsWhatWasTranscribed() = runBlocking {
        val token = signIn()!!
        // Two different byte patterns give two different transcripts, and history returns them in
        // the order they were sent.
        val first = SpeechPrefs.transcribeAudio(context, ByteArray(3200) { it.toByte() }, null, 1L).getOrThrow()
        val second = SpeechPrefs.transcribeAudio(context, ByteArray(3200) { (it * 7).toByte() }, null, 2L).getOrThrow()
        assertNotEquals(first, second)
        assertEquals(listOf(first, second), HistoryFetcher(token, context).fetch().getOrThrow().map { it.text })
    }

    @Test
    fun unauthorizedRefreshesTheTokenOnceElseSignsOut() = runBlocking {
        SpeechPrefs.setAuthToken(context, "expired")
        // The expired token gets a 401. The fetcher refreshes it once through sign-in and retries,
        // so the fetch succeeds with an empty history and a new token is stored.
        assertEquals(emptyList<Any>(), HistoryFetcher("expired", context).fetch().getOrThrow())
        assertNotEquals("expired", SpeechPrefs.getAuthToken(context))
        // With no account the refresh fails too, so the fetch reports the 401 and the stored token
        // is cleared.
        SignIn.account = null
        assertEquals("AuthError: 401", HistoryFetcher("expired", context).fetch().exceptionOrNull()?.message)
        assertNull(SpeechPrefs.getAuthToken(context))
    }

    @Test
    fun profileSaveIsKeptAndServerErrorsFail() = runBlocking {
        signIn()
        assertEquals("Writes Kotlin", SpeechPrefs.saveProfile(context, "Writes Kotlin").getOrThrow()!!.context_profile)
        assertEquals("Writes Kotlin", SpeechPrefs.fetchProfile(context).getOrThrow()!!.context_profile)
        Backend.failNext(500)
        assertEquals("HTTP 500", SpeechPrefs.saveProfile(context, "x").exceptionOrNull()?.message)
    }

    // The version check (SuspendTask kind 1): only a server minimum above the app's version forces the update.
    @Test
    fun versionCheckForcesAnUpdateBelowTheServersMinimum() {
        @Suppress("UNCHECKED_CAST")
        fun check() = runBlocking(Dispatchers.IO) { (SuspendTask(context, null, 1) as suspend CoroutineScope.() -> Any?)(this) }
        // An equal minimum leaves the app up to date. A minimum one above the app's version code
        // forces the update with the store URL.
        Backend.minVersionCode = AnalyticsReporter.getAppVersionCode(context)
        assertSame(UpToDate, check())
        Backend.minVersionCode++
        assertEquals("market://details?id=com.lanlavo.ses", (check() as ForceUpdate).storeUrl)
    }
}
