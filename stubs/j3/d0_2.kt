// Stand-in: obfuscated TextLayoutResult (b = paragraphs, c = packed size; a direction, c cursor rect, f/g line left/right).
package j3

abstract class d0_2(@JvmField val b: m_2, @JvmField val c: Long) {
    abstract fun a(offset: Int): u3.f_2
    abstract fun c(offset: Int): h2.d_2
    abstract fun f(line: Int): Float
    abstract fun g(line: Int): Float
}
