// Stand-in: renamed MutableInteractionSource; hands on to it.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class ScrollHolder : MutableInteractionSource by MutableInteractionSource()
