// Stand-in: obfuscated GraphicsLayerScope: the layer properties the code sets (the shadow is not drawn), its size (packed) and density.
package i2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density

class LayerScope(d: Density, width: Int, height: Int) {
    @JvmField val density = Value(d.density)
    @JvmField val size = Size(width.toFloat(), height.toFloat()).packedValue
    internal var translationY = 0f
    internal var clip = false
    internal var shape: Shape = RectangleShape
    fun setTranslationY(value: Float) { translationY = value }
    /**
     * Drops the elevation, unlike GraphicsLayerScope, which stores it for the shadow.
     */
    fun setShadowElevation(value: Float) {}
    fun setShape(value: OutlineShape) { shape = value as Shape }
    fun setClip(value: Boolean) { clip = value }
    fun toPx(dp: Float) = dp * density.value()

    class Value(private val v: Float) { fun value() = v }
}
