/*
 * Reads the indicator state's animatable value each time the arrow asks for progress.
 */
package app.ui.panel

/** The arrow's progress (kind 19): how far the indicator is pulled. */
class PullProgress(private val state: IndicatorState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.animatable.value
}
