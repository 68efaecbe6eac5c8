/*
 * Composes the login screen in a bare activity under Robolectric and checks its visible texts by
 * walking the view tree. It then clicks the sign-in button and, with SignIn returning no account,
 * polls until the cancelled-sign-in error text appears.
 */
package account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.lanlavo.ses.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class LoginScreenTest {
    /**
     * Lists the view and all its descendants depth first, parent before children.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun loginScreenShowsItsTextsAndItsButtonStartsTheSignIn() {
        standin.SignIn.account = null // the user cancels the Google sign-in
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LoginComposables.LoginScreen { } }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        fun texts() = views(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }
        val expected = listOf(R.string.login_desc, R.string.login_feat_1, R.string.login_feat_2, R.string.login_feat_3, R.string.login_terms)
            .map { activity.getString(it) } + listOf("Reply", "Voice", "G")
        assertTrue(texts().toString(), texts().containsAll(expected))

        var button = views(root).first { (it as? TextView)?.text == "G" }
        // Climbs from the "G" text to its first clickable ancestor, which is the one that takes
        // the click.
        while (!button.isClickable) button = button.parent as View
        button.performClick()
        val cancelled = activity.getString(R.string.login_err_cancelled)
        // Polls up to 50 times, 20 ms apart, idling the main looper each time so posted results
        // can run.
        repeat(50) { if (cancelled !in texts()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(texts().toString(), cancelled in texts())
    }
}
