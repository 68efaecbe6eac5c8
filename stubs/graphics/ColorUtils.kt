// Stand-in: renamed Color helpers (Color(argb), copy(alpha), Transparent, RectangleShape); hand on to i2.s_2/i2.x_2.
package graphics

object ColorUtils {
    @JvmField val transparent: Long = i2.x_2.f
    @JvmField val rectangle = i2.s_2.a
    @JvmStatic fun color(argb: Long): Long = i2.s_2.d(argb)
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = i2.x_2.c(color, alpha)
}
