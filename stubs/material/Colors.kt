// Stand-in: the colour scheme under another renamed name (same reader as material.ColorScheme).
package material

typealias Colors = ColorScheme
