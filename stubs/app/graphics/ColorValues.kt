// Stand-in: renamed Color constant (FILL = Black, packed).
package app.graphics

object ColorValues {
    @JvmField val FILL: Long = i2.x_2.b
}
