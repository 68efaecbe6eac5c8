// Stand-in: obfuscated ImageVector.Builder(name, w, h, vw, vh, tint, blendMode, autoMirror, mask): a(builder, nodes, fill) = addPath, b() = build.
package o2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * tint, blendMode and autoMirror are dropped here, where Compose's Builder applies all three to
 * the vector it builds.
 */
class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
    ImageVector.Builder(name, Dp(width), Dp(height), viewportWidth, viewportHeight) {
    fun b() = build()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(builder: ImageVector.Builder, nodes: List<*>, fill: Brush?) = builder.addPath(nodes as List<PathNode>, fill = fill)
    }
}
