// Stand-in: renamed ColumnKt.columnMeasurePolicy; hands on to it.
package layout

object ColumnMeasurePolicies {
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = w0.t_2.a(arrangement, alignment, composer, changed)
}
