// Stand-in: renamed BorderStroke(colour, width); hands on to h7.m_2.
package border

object BorderStrokes {
    @JvmStatic fun create(color: Long, width: Float) = h7.m_2.a(color, width)
}
