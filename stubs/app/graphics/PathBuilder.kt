// Stand-in: renamed PathBuilder (capacity ignored); hands on to the real one.
package app.graphics

class PathBuilder(capacity: Int) : androidx.compose.ui.graphics.vector.PathBuilder()
