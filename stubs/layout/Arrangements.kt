// Stand-in: renamed Arrangement constants.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val Center = Arrangement.Center
    @JvmField val Start = Arrangement.Start
    @JvmField val Top = Arrangement.Top
}
