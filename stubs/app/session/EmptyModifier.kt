// Stand-in: renamed androidx.compose.ui.Modifier.Companion (the empty modifier); hands on to Modifier.
package app.session

import androidx.compose.ui.Modifier

class EmptyModifier private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
