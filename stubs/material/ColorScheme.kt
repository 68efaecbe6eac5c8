// Stand-in: the material3 ColorScheme as the renamed callers read it, roles as packed colour longs
// (accent = primary; bodyStyle, despite its name, is the surface colour the navigation bar is filled with).
package material

class ColorScheme(s: androidx.compose.material3.ColorScheme) {
    val primary = s.primary.value.toLong()
    val onPrimary = s.onPrimary.value.toLong()
    val primaryContainer = s.primaryContainer.value.toLong()
    val surface = s.surface.value.toLong()
    val onSurface = s.onSurface.value.toLong()
    val surfaceVariant = s.surfaceVariant.value.toLong()
    val onSurfaceVariant = s.onSurfaceVariant.value.toLong()
    val outline = s.outline.value.toLong()
    val accent = primary
    val bodyStyle = surface
}
