// Stand-in: renamed Arrangement constants.
package layout

import androidx.compose.foundation.layout.Arrangement

object ArrangementHelpers {
    @JvmField val start = Arrangement.Start
    @JvmField val top = Arrangement.Top
}
