// Stand-in: renamed DrawContext over an android Canvas: size() (packed), canvas(), transformHolder.
package app.state

import app.core.DrawTransform

class DrawContextImpl(private val canvas: android.graphics.Canvas, private val size: Long) {
    @JvmField val transformHolder = DrawTransform(this)
    fun size() = size
    fun canvas() = Canvas(canvas)

    /** The Compose canvas calls the code makes (clipOp 1 = intersect, the only one used). */
    class Canvas(private val canvas: android.graphics.Canvas) {
        fun save() = canvas.save()
        fun restore() = canvas.restore()
        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = canvas.clipRect(left, top, right, bottom)
    }
}
