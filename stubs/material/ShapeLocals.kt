// Stand-in: LocalShapes under a renamed name.
package material

object ShapeLocals {
    val localShapes = androidx.compose.material3.LocalShapes
}
