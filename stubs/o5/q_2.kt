// Stand-in: the other Play Billing client variant under its obfuscated name; the same stand-in client.
package o5

import android.content.Context
import app.ui2.ApiResultHandler

class q_2 @JvmOverloads constructor(params: y7.a_2, context: Context, listener: ApiResultHandler? = null) : b_2(params, context, listener)
