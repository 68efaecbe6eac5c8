// Stand-in: renamed TextUnitKt: sp(n) (packed). em(n) is getSp(double) by its callers' values: letter spacings
// of 1.2 on a 10sp badge and 0.3 on a 14sp label, beside sp(-1) on the price, are sp (as em they spread a word over the line).
package util

import androidx.compose.ui.unit.sp

object DimensionUtils {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    @JvmStatic fun em(value: Double): Long = value.sp.packedValue
}
