// Stand-in: obfuscated geometry Rect (a left, b top, c right, d bottom; e() = isEmpty).
package h2

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun e() = a >= c || b >= d
}
