// Stand-in: obfuscated Rect.contains(x, y) with the edges inside.
package app.barcode.data

object n1_2 {
    @JvmStatic fun a(rect: h2.d_2, x: Float, y: Float) = rect.a <= x && x <= rect.c && rect.b <= y && y <= rect.d
}
