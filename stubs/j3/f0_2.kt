// Stand-in: obfuscated TextRange (a = packed start/end; b Zero, e start, d end, f reversed).
package j3

class f0_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = 0L
        @JvmStatic fun e(range: Long) = (range shr 32).toInt()
        @JvmStatic fun d(range: Long) = range.toInt()
        @JvmStatic fun f(range: Any?) = (range as Long).let { e(it) > d(it) }
    }
}
