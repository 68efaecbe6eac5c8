/*
 * Encodes "PAIR-4821" as a QR image, saves it as the camera's frame and runs it through the
 * barcode scanner. The test expects exactly one barcode with that raw value and format 256.
 */
package app.barcode.scan

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.Camera

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrScanTest {
    @Test
    fun cameraFrameOfAQrCodeYieldsItsText() {
        val matrix = QRCodeWriter().encode("PAIR-4821", BarcodeFormat.QR_CODE, 200, 200)
        // Row-major fill: index 201 is column 201 % 200 = 1, row 201 / 200 = 1.
        val pixels = IntArray(200 * 200) { if (matrix[it % 200, it / 200]) Color.BLACK else Color.WHITE }
        val file = File.createTempFile("frame", ".png").apply { deleteOnExit() }
        file.outputStream().use { Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Camera.image = file.path

        val options = c8.b_2(256)
        val engine = DetectorRegistrar(a8.g_2.c()).a(options) as BarcodeDetectorEngine
        // The executor runs each task at once on the calling thread, so get() below has its result
        // without waiting on another thread.
        val scanner = BarcodeScannerImpl(options, engine, { it.run() }, app.barcode.data.ne.a("barcode-scanning"))
        var barcodes: List<*>? = null
        assertTrue(Camera.frame { barcodes = scanner.process(h8.a_2(it.bitmap)).get() as List<*> })

        val barcode = barcodes!!.single() as e8.a_2
        assertEquals("PAIR-4821", barcode.a.rawValue)
        assertEquals(256, barcode.a.format)
    }
}
