// Stand-in: obfuscated ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed); hands on to foundation.layout.
package w0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.Alignment

object t_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) =
        v(columnMeasurePolicy(arrangement as Arrangement.Vertical, alignment as Alignment.Horizontal))
}
