package app.ui.panel

import h2.Sizes
import i2.LayerScope
import i2.OutlineShape

internal class IndicatorDrawScope(private val state: IndicatorState, private val enabled: Boolean, private val threshold: Float, private val elevation: Float, private val shape: OutlineShape) : (LayerScope) -> Unit {
    override fun invoke(scope: LayerScope) {
        // A shadow shows while the value is above zero or while enabled.
        val showShadow = (state.animatable.value as Number).toFloat() > 0.0f || enabled
        // For example, a value of 0.5, threshold of 200 px and height of 100 give 0.5 × 200 −
        // 100 = 0. At 0 the box sits one full height above.
        scope.setTranslationY((state.animatable.value as Number).toFloat() * scope.toPx(threshold) - Sizes.height(scope.size))
        // elevation is scaled by density to get it in pixels.
        scope.setShadowElevation(if (showShadow) scope.density.value() * elevation else 0.0f)
        scope.setShape(shape)
        scope.setClip(true)
    }
}
