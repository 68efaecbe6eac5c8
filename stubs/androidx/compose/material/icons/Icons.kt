// Stand-in: androidx.compose.material.icons Icons and the icons the tree names: named empty vectors (the renderer draws no icon art).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object Icons {
    object Filled
    object Outlined
}

private val made = HashMap<String, ImageVector>()

/** The one vector named [name], 24dp square with no paths. */
fun materialIcon(name: String): ImageVector = synchronized(made) {
    // These vectors hold no paths, unlike the library's icons.
    made.getOrPut(name) { ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build() }
}
