// Stand-in: renamed BorderKt.border(modifier, width, brush, shape); hands on to h7.l_2.
package border

object BorderModifiers {
    @JvmStatic fun border(modifier: Any?, width: Any?, brush: Any?, shape: Any?) = h7.l_2.a(modifier, width, brush, shape)
}
