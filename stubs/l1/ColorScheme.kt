// Stand-in: the colour scheme as the pull-to-refresh indicator reads it (container and accent colours as packed longs).
package l1

class ColorScheme(s: androidx.compose.material3.ColorScheme) {
    val containerColor = s.surfaceVariant.value.toLong()
    val accentColor = s.primary.value.toLong()
}
