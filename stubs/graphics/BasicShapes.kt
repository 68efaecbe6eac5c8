// Stand-in: renamed RectangleShape holder.
package graphics

object BasicShapes {
    @JvmField val rectangle = i2.s_2.a
}
