/*
 * Composes OverlayStyleRows inside a Column by calling the returned composable with the current
 * composer. It then checks that the row's switch follows the given state and writes
 * overlay_outline to speech_prefs.
 */
package app.ui2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The compiled-form outline row on the composer facade: it recomposes on state and keeps its remembered setter. */
@RunWith(RobolectricTestRunner::class)
class OverlayStyleRowsTest {
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun outlineRowFollowsItsStateAndKeepsTheSetterItRemembered() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // first is read back after each click to see what the row wrote.
        val first = p1.d_2.G(false, p1.p0_2.P)
        // The row is held in a mutable state, so assigning a new row later recomposes the content.
        val row = mutableStateOf(OverlayStyleRows(activity, first, 1))
        activity.setContent { Column { row.value.invoke(this, currentComposer, 0) } }
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        fun switch() = views(activity.window.decorView).filterIsInstance<Switch>().single()
        idle()
        assertFalse(switch().isChecked)

        // One click sets the state to true, checks the switch and stores true under
        // overlay_outline.
        switch().performClick()
        idle()
        assertEquals(true, first.value)
        assertTrue(switch().isChecked)
        assertTrue(activity.getSharedPreferences("speech_prefs", 0).getBoolean("overlay_outline", false))

        // A new state with the same context: the row shows it, but the remembered setter still writes the first.
        val second = p1.d_2.G(false, p1.p0_2.P)
        row.value = OverlayStyleRows(activity, second, 1)
        idle()
        assertFalse(switch().isChecked)
        switch().performClick()
        idle()
        // The click goes to the setter bound to first, so second stays false and the switch, which
        // shows second, stays unchecked.
        assertEquals(false, second.value)
        assertFalse(switch().isChecked)
    }
}
