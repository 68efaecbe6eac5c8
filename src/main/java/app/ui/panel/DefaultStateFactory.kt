/*
 * Supplies a new IndicatorState whose animatable starts at 0f each time it is invoked.
 */
package app.ui.panel

import r0.AnimatableValue
import r0.Converters

internal object DefaultStateFactory : () -> Any? {
    override fun invoke(): Any? {
        return IndicatorState(AnimatableValue(0.0f, Converters.FLOAT, null, 12))
    }
}
