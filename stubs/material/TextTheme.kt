// Stand-in: the material3 Typography as the renamed callers read it (row title, description, subtitle and check mark styles).
package material

import androidx.compose.material3.Typography

class TextTheme(t: Typography) {
    val titleStyle = t.titleMedium
    val descStyle = t.bodySmall
    val subtitleStyle = t.bodyMedium
    val checkStyle = t.titleMedium
}
