// Stand-in: renamed BoxKt.maybeCachedBoxMeasurePolicy; hands on to foundation.layout.
package w0

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = n_2.e(alignment, propagateMinConstraints)
}
