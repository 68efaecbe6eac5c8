// Stand-in: obfuscated LayoutCoordinatesKt.boundsInWindow(coordinates).
package app.barcode.data

object x8_2 {
    @JvmStatic fun a(coordinates: y2.q_2) = coordinates.boundsInWindow()
}
