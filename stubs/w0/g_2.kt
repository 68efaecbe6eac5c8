// Stand-in: obfuscated Arrangement.SpacedAligned (spacedBy(space)); hands on to Arrangement.spacedBy.
package w0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))
