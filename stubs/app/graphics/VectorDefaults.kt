// Stand-in: renamed VectorKt.DefaultFillType.
package app.graphics

object VectorDefaults {
    @JvmField val DEFAULT: Int = androidx.compose.ui.graphics.vector.DefaultFillType
}
