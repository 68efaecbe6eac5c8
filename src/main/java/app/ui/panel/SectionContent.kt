/*
 * Restart lambda that ContentSection.render registers, replaying render with the captured
 * arguments. The constructor's changed parameter and invoke's changed argument are both unused. A
 * fixed flag value goes through updateChangedFlags instead.
 */
package app.ui.panel

import app.session.ModifierChain
import androidx.compose.runtime.Composer
import p1.ComposerUtils

class SectionContent(private val owner: ContentSection, private val state: IndicatorState, private val enabled: Boolean, private val interaction: ModifierChain, private val backgroundColor: Long, private val contentColor: Long, private val radius: Float, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        owner.render(state, enabled, interaction, backgroundColor, contentColor, radius, composer, ComposerUtils.updateChangedFlags(1572865))
    }
}
