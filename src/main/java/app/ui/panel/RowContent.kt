/*
 * Restart lambda that calls IndicatorElements.arrow again with the captured content and color. It
 * ignores the incoming changed value and forces bit 0 into the captured flags.
 */
package app.ui.panel

import androidx.compose.runtime.Composer
import p1.ComposerUtils

class RowContent(private val content: () -> Unit, private val color: Long, private val changedFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        IndicatorElements.arrow(content, color, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
    }
}
