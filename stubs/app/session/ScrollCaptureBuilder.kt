// Stand-in: renamed IntRect of a scroll capture (toRect = android Rect).
package app.session

data class ScrollCaptureBuilder(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    fun toRect() = android.graphics.Rect(left, top, right, bottom)
}
