// Stand-in: obfuscated TextUnitKt: b(n) = n.sp (packed).
package h7

import androidx.compose.ui.unit.sp

object q6_2 {
    @JvmStatic fun b(value: Int): Long = value.sp.packedValue
}
