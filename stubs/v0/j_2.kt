// Stand-in: obfuscated MutableInteractionSourceImpl; hands on to MutableInteractionSource.
package v0

import androidx.compose.foundation.interaction.MutableInteractionSource

class j_2 : MutableInteractionSource by MutableInteractionSource()
