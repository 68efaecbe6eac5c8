// Stand-in: Play Billing's BillingClient.Builder under its obfuscated name (b = pending-purchases params, c = purchases listener).
package o5

import android.content.Context

class a_2(context: Context) {
    @JvmField var b: y7.a_2? = null
    @JvmField var c: Any? = null

    /** Whether the alternative client variant is built; there is one stand-in client. */
    fun a() = false
}
