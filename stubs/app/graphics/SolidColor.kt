// Stand-in: renamed SolidColor(packed colour); hands on to SolidColor.
package app.graphics

class SolidColor(color: Long) : androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
