// Stand-in: renamed androidx.compose.ui.Modifier.Companion holder (base = the empty modifier).
package ui

object Modifiers {
    @JvmField val base: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
