// Stand-in: renamed androidx.compose.ui.Alignment.Companion constants.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val Center = Alignment.Center
    @JvmField val TopCenter = Alignment.TopCenter
    @JvmField val TopStart = Alignment.TopStart
    @JvmField val CenterHorizontally = Alignment.CenterHorizontally
    @JvmField val centerHorizontally = Alignment.CenterHorizontally
    @JvmField val CenterVertically = Alignment.CenterVertically
    @JvmField val Start = Alignment.Start
    @JvmField val start = Alignment.Start
    @JvmField val top = Alignment.Top
}
