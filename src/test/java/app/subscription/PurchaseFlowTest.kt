/*
 * Runs the purchase flow three times against Billing and Backend. After each run it checks the
 * loading and error states, how often the success callback ran, and the cached and server tiers.
 */
package app.subscription

import android.app.Activity
import androidx.compose.runtime.structuralEqualityPolicy
import app.history.SpeechPrefs
import app.ui2.ApiResultHandler
import dispatch.PurchaseResultHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.Backend
import standin.Billing
import standin.SignIn

// The purchase flow against the billing stand-in: the client and listeners as the paywall's billing task (OverlaySetupTask kind 3) joins them.
@RunWith(RobolectricTestRunner::class)
class PurchaseFlowTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val loading = p1.x0_2(true, structuralEqualityPolicy())
    private val error = p1.x0_2<String?>(null, structuralEqualityPolicy())
    /**
     * Counts calls of the success callback that is passed to ApiResultHandler.
     */
    private var purchased = 0

    /**
     * coroutineScope returns only after everything launched in it by the handlers has finished, so
     * each assertion sees the settled state.
     */
    private suspend fun buy() = coroutineScope {
        val client = o5.b_2(y7.a_2(), activity, ApiResultHandler(this, activity, { purchased++ }, loading, error))
        client.d(PurchaseResultHandler(client, loading, error, activity))
    }

    @Test
    fun tierTurnsPremiumOnlyForAPurchaseTheBackendVerifies() = runBlocking {
        Backend.start()
        SpeechPrefs.setAuthToken(activity, SignIn.idToken())
        // The first purchase ends with loading off, no error, no callback and the tier still free.
        buy()
        assertEquals(listOf(false, null, 0, "free"), listOf(loading.value, error.value, purchased, SpeechPrefs.getSubTier(activity)))
        // Backend does not list this token as paid, so verification is refused with 402 and
        // nothing changes.
        Billing.nextPurchaseToken = "unknown-token"
        buy()
        assertEquals(listOf("HTTP 402", 0, "free"), listOf(error.value, purchased, SpeechPrefs.getSubTier(activity)))
        // Once the token is listed as paid, verification succeeds. The callback runs once, both
        // tiers become premium and the pending billing token is consumed.
        Backend.paidPurchases.add("paid-token")
        Billing.nextPurchaseToken = "paid-token"
        buy()
        assertEquals(listOf(1, "premium", "premium"), listOf(purchased, SpeechPrefs.getSubTier(activity), Backend.user("new.user@example.com").tier))
        assertNull(Billing.nextPurchaseToken)
        assertFalse(loading.value)
    }
}
