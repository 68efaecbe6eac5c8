// Stand-in: obfuscated RowScope (a supertype RowScopeInstance carries); a = the instance, a(scope, modifier) = weight(1f).
package w0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

interface s0_2 {
    companion object {
        @JvmField val a: s0_2 = RowScopeInstance
        @JvmStatic fun a(scope: s0_2, modifier: Any?): Modifier = with(scope as RowScope) { (modifier as Modifier).weight(1f) }
    }
}
