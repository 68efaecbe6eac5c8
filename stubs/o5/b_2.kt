// Stand-in: Play Billing's client under its obfuscated name. No store is served: the connection comes up at
// once and a billing flow ends as the user cancelling it, unless a test set standin.Billing.nextPurchaseToken.
package o5

import android.app.Activity
import android.content.Context
import app.ui2.ApiResultHandler
import com.android.billingclient.api.Purchase
import dispatch.PurchaseResultHandler

open class b_2 @JvmOverloads constructor(params: y7.a_2, context: Context, private val listener: ApiResultHandler? = null) {
    /** startConnection */
    fun d(stateListener: PurchaseResultHandler) = stateListener.onBillingSetupFinished(d_2(0, ""))

    /**
     * The listener hears the outcome before this returns, where Play Billing reports purchases
     * only after its purchase screen closes.
     */
    fun launchBillingFlow(activity: Activity, productId: String): d_2 {
        val token = standin.Billing.nextPurchaseToken.also { standin.Billing.nextPurchaseToken = null }
        if (token == null) listener?.handleResponse(d_2(1, "User canceled"), null)
        else listener?.handleResponse(d_2(0, ""), listOf(Purchase(token)))
        return d_2(0, "")
    }
}
