// Stand-in: obfuscated ColumnScope (a supertype ColumnScopeInstance carries); a(weight) = Modifier.weight(weight).
package w0

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

interface w_2 {
    companion object {
        /**
         * This stub does not check the weight, unlike Compose's weight, which throws when it is
         * zero or less.
         */
        @JvmStatic fun a(weight: Float): Modifier = LayoutWeightElement(weight, true)
    }
}
