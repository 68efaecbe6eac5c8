// Stand-in: renamed Size helpers: height(packed size).
package h2

import androidx.compose.ui.geometry.Size

object Sizes {
    @JvmStatic fun height(size: Any?) = Size(size as Long).height
}
