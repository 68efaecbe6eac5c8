// Stand-in: renamed Insets printed as bounds (left, top, right, bottom).
package app.graphics

data class EdgeInsets(val left: Int, val top: Int, val right: Int, val bottom: Int)
