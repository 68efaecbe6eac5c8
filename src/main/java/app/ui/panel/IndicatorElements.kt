/*
 * Holds the pull indicator's size constants and draws its refresh arrow, whose alpha follows the
 * progress lambda.
 */
package app.ui.panel

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.body

/** The indicator's sizes and its arrow, which fades in as it is pulled. */
object IndicatorElements {
    @JvmField val containerSize = 40f
    @JvmField val spinnerSize = 16f
    @JvmField val strokeWidth = 2.5f

    @JvmStatic
    fun arrow(progress: () -> Any?, color: Long, composer: Composer, changed: Int) = body(composer, changed) {
        // Any Number is accepted and clamped. A pull past the threshold, such as 1.4, draws fully
        // opaque at 1, and a negative value draws it invisible at 0.
        val fraction = (progress() as Number).toFloat().coerceIn(0f, 1f)
        // color arrives as the packed Long bits of a Color and is rebuilt through its ULong form.
        Icon(Icons.Outlined.Refresh, null, Modifier.size(spinnerSize.dp).alpha(fraction), Color(color.toULong()))
    }
}
