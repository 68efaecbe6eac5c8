// Stand-in: material3 Typography under a renamed name.
package material

typealias TypographySet = androidx.compose.material3.Typography
