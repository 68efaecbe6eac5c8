// Stand-in: renamed androidx.compose.ui.Modifier.Companion holder (DEFAULT = the empty modifier).
package app.session

object Modifiers {
    @JvmField val DEFAULT: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
