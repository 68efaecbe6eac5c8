// Stand-in: obfuscated BoxScopeInstance: align(modifier, alignment); hands on to BoxScope.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class a_2 private constructor() {
    fun align(modifier: Any?, alignment: Any?): Modifier = with(BoxScopeInstance) { (modifier as Modifier).align(alignment as Alignment) }

    companion object {
        @JvmField val a = a_2()
    }
}
