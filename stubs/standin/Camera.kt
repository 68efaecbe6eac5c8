package standin

import android.graphics.BitmapFactory

/**
 * Stand-in: the camera device (CameraX is not served). Its frame is the image file named by the
 * setting camera.image, handed to an ImageAnalysis analyzer as an ImageProxy; no file, no frame.
 */
object Camera {
    @JvmField var image: String? = System.getProperty("camera.image")

    /** Hands the current frame to [analyzer]; false when there is none. */
    @JvmStatic
    fun frame(analyzer: x.v): Boolean {
        val bytes = image?.let { java.io.File(it).readBytes() } ?: return false
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return false
        analyzer.i(x.u0_2(bitmap))
        return true
    }
}
