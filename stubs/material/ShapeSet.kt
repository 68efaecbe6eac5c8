// Stand-in: material3 Shapes under a renamed name.
package material

typealias ShapeSet = androidx.compose.material3.Shapes
