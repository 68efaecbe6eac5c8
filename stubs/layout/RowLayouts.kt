// Stand-in: renamed RowKt.rowMeasurePolicy; hands on to it.
package layout

object RowLayouts {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = w0.q0_2.a(arrangement, alignment, composer, changed)
}
