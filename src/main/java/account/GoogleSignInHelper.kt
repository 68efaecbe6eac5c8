/*
 * Gives Java callers one shared helper whose suspending request returns whatever SignIn.idToken
 * produces.
 */
package account

import android.content.Context
import standin.SignIn

/** Asks the sign-in service for a Google ID token; null when the user cancels or no account is there. */
class GoogleSignInHelper {
    suspend fun requestGoogleIdToken(context: Context?, forceRefresh: Boolean): String? = SignIn.idToken()

    companion object {
        @JvmStatic val instance = GoogleSignInHelper()
    }
}
