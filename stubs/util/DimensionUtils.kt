// Stand-in: renamed TextUnitKt: sp(n), em(n) (packed).
package util

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object DimensionUtils {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    @JvmStatic fun em(value: Double): Long = value.em.packedValue
}
