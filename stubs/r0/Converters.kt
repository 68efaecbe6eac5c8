// Stand-in: Float.VectorConverter under a renamed name.
package r0

import androidx.compose.animation.core.VectorConverter

object Converters {
    val FLOAT = Float.VectorConverter
}
