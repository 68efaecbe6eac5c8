package app.ui2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import com.lanlavo.ses.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A compiled-form composable (explicit composer and layout-node calls) rendered by the Compose UI stand-in. */
@RunWith(RobolectricTestRunner::class)
class OverlayStyleRowsTest {
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun outlineRowShowsItsTextsAndItsSwitchStoresTheSetting() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val enabled = p1.x0_2<Any?>(false, p1.p0_2.P)
        val row = OverlayStyleRows(activity, enabled, 1)
        activity.setContent { Row { row.invoke(this, currentComposer, 0) } }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = views(activity.window.decorView).filter { it.isShown }
        val texts = shown.mapNotNull { (it as? TextView)?.text?.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf(
            activity.getString(R.string.overlay_style_outline_toggle_title), activity.getString(R.string.overlay_style_outline_toggle_desc))))

        shown.filterIsInstance<CompoundButton>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, enabled.value)
        assertTrue(activity.getSharedPreferences("speech_prefs", 0).getBoolean("overlay_outline", false))
        assertTrue(views(activity.window.decorView).filterIsInstance<CompoundButton>().single().isChecked)
    }
}
