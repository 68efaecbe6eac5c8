package standin

import java.util.Base64
import org.json.JSONObject

/**
 * Stand-in: Google sign-in (Credential Manager is not served). Gives an unsigned ID token for the
 * stand-in account named by the setting signin.account; null (the user cancelled) when [account] is null.
 */
object SignIn {
    @JvmField var account: String? = System.getProperty("signin.account", "new.user@example.com")
    private var issued = 0

    @Synchronized
    fun idToken(): String? {
        val email = account ?: return null
        val claims = JSONObject().put("email", email).put("iat", ++issued).toString()
        return "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + "."
    }

    /** The account an ID token of [idToken]'s form names, or null. */
    fun email(idToken: String): String? = runCatching {
        JSONObject(String(Base64.getUrlDecoder().decode(idToken.split('.')[1]))).getString("email")
    }.getOrNull()
}
