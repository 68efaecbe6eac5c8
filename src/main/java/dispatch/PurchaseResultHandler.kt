/*
 * The two MutableState values belong to the caller, so writing them recomposes the screen that
 * passed them in. On the launch path, loading is left untouched.
 */
package dispatch

import android.app.Activity
import androidx.compose.runtime.MutableState

/** The billing connection listener: once connected it starts the purchase of the monthly subscription; a failed setup ends loading with the error. */
class PurchaseResultHandler(private val client: o5.b_2, private val loading: MutableState<Boolean>, private val error: MutableState<String?>, private val activity: Activity) {
    fun onBillingSetupFinished(result: o5.d_2) {
        if (result.a == 0) {
            client.launchBillingFlow(activity, "replyvoice_monthly_subscription")
        } else {
            loading.value = false
            error.value = "Hata: " + result.b
        }
    }
}
