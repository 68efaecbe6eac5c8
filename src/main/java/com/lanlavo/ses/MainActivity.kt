/*
 * Starts the app. The launch intent's data yields a pairing code, a Material 3 theme follows the
 * system dark setting, and a remembered token state picks either the login screen or the main
 * screen. Once login stores a token, the activity recomposes into the main screen. The companion
 * helpers emit one themed Text into a composer that the caller supplies, each with its own
 * typography style.
 */
package com.lanlavo.ses

import account.LoginComposables
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.history.SpeechPrefs
import app.ui2.PreferenceSetter
import app.ui2.mainScreen

/**
 * Signed out (no stored auth token) it shows the login screen, whose result stores the token and
 * switches to the main screen. The pairing code comes from the launch intent's data as
 * CodeLinkHandler reads it: a bare six-digit code, else the link's "code" parameter.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val link = intent?.dataString ?: ""
        // A bare string of six digits, such as 482913, is the code itself. Any other data is
        // parsed as a URI and its "code" query parameter is used, or an empty string when there is
        // none.
        val pairingLink = if (link.length == 6 && link.all { it.isDigit() }) link else Uri.parse(link).getQueryParameter("code") ?: ""
        setContent {
            // The cards fill with secondary under onSurface text and primary buttons, so it takes the container tones.
            MaterialTheme(if (isSystemInDarkTheme()) darkColorScheme(secondary = Color(0xFF4A4458)) else lightColorScheme(secondary = Color(0xFFE8DEF8))) {
                // remember reads the stored token only on first composition. Later changes arrive
                // through token.value, and each change recomposes this branch.
                val token = remember { p1.x0_2(SpeechPrefs.getAuthToken(this), structuralEqualityPolicy()) }
                if (token.value.isNullOrEmpty()) {
                    // One setter is kept per composition and handed the same token state, so the
                    // login result can turn this branch to the main screen.
                    val storeToken = remember { PreferenceSetter(this, token, 1) }
                    LoginComposables.LoginScreen { storeToken.invoke(it) }
                } else {
                    mainScreen(pairingLink)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun contentWithText(text: String, composer: Composer, changed: Int): Any =
            show(text, composer, changed) { MaterialTheme.typography.bodyMedium }

        @JvmStatic
        fun labelWithText(text: String, composer: Composer, changed: Int): Any =
            show(text, composer, changed) { MaterialTheme.typography.labelLarge }

        @JvmStatic
        fun titleWithText(text: String, composer: Composer, changed: Int): Any =
            show(text, composer, changed) { MaterialTheme.typography.titleLarge }

        /** Runs the text as a composable body on the caller's composer. */
        @Suppress("UNCHECKED_CAST")
        private fun show(text: String, composer: Composer, changed: Int, style: @Composable () -> TextStyle): Any {
            // The composable lambda is invoked in its composer-and-flags form, so the Text is
            // emitted into the passed composer's composition.
            val body: @Composable () -> Unit = { Text(text, style = style()) }
            (body as (Composer, Int) -> Unit)(composer, changed)
            return Unit
        }
    }
}
