// Stand-in: renamed androidx.compose.ui.Modifier.Companion (the empty modifier); hands on to Modifier.
package ui

import androidx.compose.ui.Modifier as RealModifier

class EmptyModifier private constructor() : RealModifier by RealModifier {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
