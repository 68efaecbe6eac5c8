// Stand-in: androidx.compose.ui.graphics.painter.Painter; the renderer shows a painter as a plain solid placeholder.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.Color

/**
 * Draws nothing itself, while Compose's Painter draws its content into a DrawScope.
 */
abstract class Painter {
    /** The placeholder's colour when no tint is given. */
    open val placeholderColor: Color get() = Color(0xFF455A64)
}

/** A drawable resource by id (shown as the placeholder). */
class ResourcePainter(val id: Int) : Painter()
