// Stand-in: androidx.compose.ui.graphics.vector ImageVector/Builder/PathBuilder/PathNode; the renderer shows vectors as placeholders, so paths are not kept.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Also the obfuscated/renamed ImageVector types of the compiled code. */
class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val tintColor: Color,
    val autoMirror: Boolean,
) : o2.f_2, app.graphics.ImageVector, vector.FloatHolder {
    open class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: Color = Color.Unspecified,
        private val autoMirror: Boolean = false,
    ) {
        /**
         * Drops pathData and fill and returns the builder unchanged; Compose's Builder adds them
         * to the vector as a path.
         */
        fun addPath(pathData: List<PathNode>, pathFillType: Int = DefaultFillType, name: String = "", fill: Brush? = null): Builder = this
        fun build() = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror)
    }
}

const val DefaultFillType = 0

inline fun ImageVector.Builder.path(name: String = "", fill: Brush? = null, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).nodes, DefaultFillType, name, fill)

sealed class PathNode {
    open class MoveTo(val x: Float, val y: Float) : PathNode()
    open class LineTo(val x: Float, val y: Float) : PathNode()
    open class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    object Close : PathNode()
}

/** Path commands are accepted and dropped (icons render as placeholders). */
open class PathBuilder {
    /**
     * Always empty, since every command below records nothing; Compose's PathBuilder appends a
     * PathNode for each command.
     */
    @JvmField val nodes: List<PathNode> = emptyList()
    fun close() = this
    fun moveTo(x: Float, y: Float) = this
    fun lineTo(x: Float, y: Float) = this
    fun lineToRelative(dx: Float, dy: Float) = this
    fun horizontalLineTo(x: Float) = this
    fun horizontalLineToRelative(dx: Float) = this
    fun verticalLineTo(y: Float) = this
    fun verticalLineToRelative(dy: Float) = this
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = this
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = this
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = this
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = this
}
