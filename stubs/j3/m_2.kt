// Stand-in: obfuscated MultiParagraph of a text layout (line lookup, line top/bottom, character boxes).
package j3

abstract class m_2 {
    /** Line index at vertical position [y]. */
    abstract fun c(y: Float): Int
    /** Line bottom. */
    abstract fun b(line: Int): Float
    /** Line top. */
    abstract fun d(line: Int): Float
    /** Writes the boxes of the characters in [range] (packed TextRange) into [rects]. */
    abstract fun a(range: Long, rects: FloatArray)
}
