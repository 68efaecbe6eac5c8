// Stand-in: renamed RowKt.rowMeasurePolicy; hands on to it.
package layout

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = w0.q0_2.a(arrangement, alignment, composer, changed)
}
