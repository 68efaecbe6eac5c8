// Stand-in: obfuscated androidx.compose.ui.Modifier.Companion (the empty modifier); hands on to Modifier.
package b2

import androidx.compose.ui.Modifier

class l_2 private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val a = l_2()
    }
}
