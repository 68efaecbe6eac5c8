// Stand-in: obfuscated TextRange(start, end) (packed).
package app.barcode.data

object xb {
    @JvmStatic fun a(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
