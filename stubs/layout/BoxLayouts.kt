// Stand-in: renamed BoxKt: box = Box(modifier), measurePolicy = maybeCachedBoxMeasurePolicy; hands on to foundation.layout.
package layout

object BoxLayouts {
    @JvmStatic fun box(modifier: Any?, composer: Any?, changed: Int) = w0.n_2.a(modifier, composer, changed)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = w0.n_2.e(alignment, propagateMinConstraints)
}
