package app.ui.panel

import p1.ComposerType
import p1.ComposerUtils

/**
 * Restart block for arrow. Bit 0 is set on the stored flags before they are passed on.
 */
class RowContent(private val content: () -> Unit, private val color: Long, private val changedFlags: Int) : (ComposerType, Int) -> Unit {
    override fun invoke(composer: ComposerType, changed: Int) {
        IndicatorElements.arrow(content, color, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
    }
}
