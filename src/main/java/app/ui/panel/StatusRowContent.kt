/*
 * Content for ContentSection's Crossfade. When the crossfade's target state is true it shows a
 * circular progress indicator in color. When it is false it shows the arrow, driven by a
 * PullProgress built from state.
 */
package app.ui.panel

import app.session.EmptyModifier
import l1.ProgressIndicators
import p1.ComposerImpl
import androidx.compose.runtime.Composer

class StatusRowContent(private val color: Long, private val state: IndicatorState) : Function3<Boolean, Composer, Int, Unit> {
    override fun invoke(targetState: Boolean, composer: Composer, changed: Int) {
        // When the caller left bits 1–2 clear, this branch computes the target's change bits
        // itself. Otherwise it trusts the caller's bits.
        val flags = if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(targetState)) 4 else 2) else changed
        // Skips only when the target is unchanged and the composer allows skipping.
        if ((flags and 0x13) == 18 && (composer as ComposerImpl).skipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else if (targetState) {
            val target = composer as ComposerImpl
            // Each branch has its own replace group key, so switching branches swaps the groups
            // rather than mixing their slots.
            target.startReplaceGroup(576835739)
            val strokeWidth = IndicatorElements.strokeWidth
            ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.h(EmptyModifier.INSTANCE, IndicatorElements.spinnerSize), color, strokeWidth, 0L, 0, target, 390, 24)
            target.end(false)
        } else {
            val target = composer as ComposerImpl
            target.startReplaceGroup(577079337)
            val stateChanged = target.changed(state)
            var progress = target.rememberedValue()
            // The PullProgress is remembered, and it is rebuilt only when state changes or nothing
            // has been stored yet.
            if (stateChanged || progress === Composer.Empty) {
                progress = PullProgress(state, 19)
                target.updateRememberedValue(progress)
            }
            @Suppress("UNCHECKED_CAST")
            IndicatorElements.arrow(progress as () -> Unit, color, target, 0)
            target.end(false)
        }
    }
}
