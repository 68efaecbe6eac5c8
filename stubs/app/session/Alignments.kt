// Stand-in: renamed androidx.compose.ui.Alignment.Companion (CENTER).
package app.session

object Alignments {
    @JvmField val CENTER = androidx.compose.ui.Alignment.Center
}
