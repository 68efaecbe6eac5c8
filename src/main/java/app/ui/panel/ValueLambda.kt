/*
 * Two lambdas share one class, and kind picks the behavior. CLIP_CONTENT draws the content clipped
 * to the area from y = 0 downward, unbounded sideways, so anything moved above the top edge is
 * hidden. STATE_FROM_VALUE builds an IndicatorState that starts at the given number.
 */
package app.ui.panel

import app.state.DrawContextImpl
import app.state.NodeDrawScope
import app.core.DrawTransform
import q0.ComposeHelpers
import r0.AnimatableValue
import r0.Converters

class ValueLambda private constructor(private val kind: Int) : (Any?) -> Any? {

    companion object {
        val CLIP_CONTENT = ValueLambda(0)
        val STATE_FROM_VALUE = ValueLambda(1)
    }

    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p as NodeDrawScope
                val context = scope.drawScope.context
                val size = context.size()
                // The save comes before the clip, so restoreCanvas in finally undoes it even if
                // drawContent throws.
                context.canvas().save()
                try {
                    val transform = context.transformHolder as DrawTransform
                    (transform.owner as DrawContextImpl).canvas().clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    scope.drawContent()
                } finally {
                    ComposeHelpers.restoreCanvas(context, size)
                }
                Unit
            }
            else -> {
                // Any Number is accepted and narrowed to Float.
                val value = (p as Number).toFloat()
                IndicatorState(AnimatableValue(value, Converters.FLOAT, null, 12))
            }
        }
    }
}
