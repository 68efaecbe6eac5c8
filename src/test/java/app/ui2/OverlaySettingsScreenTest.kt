package app.ui2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.lanlavo.ses.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The compiled-form overlay-style screen as the app shows it: its texts, and a size option that is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class OverlaySettingsScreenTest {
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun showsItsTextsAndStoresTheChosenSize() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ShowOverlaySettings(currentComposer as p1.m_2, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        fun shown() = views(activity.window.decorView).filter { it.isShown }
        val texts = shown().mapNotNull { (it as? TextView)?.text?.toString() }
        val expected = listOf(R.string.overlay_style_size, R.string.overlay_style_preset, R.string.overlay_style_size_large,
            R.string.overlay_style_bold, R.string.overlay_style_timer_title).map { activity.getString(it) }
        assertTrue(texts.toString(), texts.containsAll(expected))

        var option = shown().first { (it as? TextView)?.text == activity.getString(R.string.overlay_style_size_large) }
        while (!option.isClickable) option = option.parent as View
        option.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("large", activity.getSharedPreferences("speech_prefs", 0).getString("overlay_size", null))
    }
}
