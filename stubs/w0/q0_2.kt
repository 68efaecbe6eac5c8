// Stand-in: obfuscated RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); hands on to foundation.layout.
package w0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.Alignment

object q0_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) =
        r0_2(rowMeasurePolicy(arrangement as Arrangement.Horizontal, alignment as Alignment.Vertical))
}
