package a1

import app.ui.panel.IndicatorState

/** The arrow's progress (kind 19): how far the indicator is pulled. */
class SharedLambda(private val state: IndicatorState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.animatable.value
}
