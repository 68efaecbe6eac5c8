// Stand-in: obfuscated VectorKt.DefaultFillType.
package o2

object i0_2 {
    @JvmField val a: Int = androidx.compose.ui.graphics.vector.DefaultFillType
}
