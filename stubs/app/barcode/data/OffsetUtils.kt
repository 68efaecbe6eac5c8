// Stand-in: renamed OffsetKt.Offset(x, y) (packed).
package app.barcode.data

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    @JvmStatic fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue
}
