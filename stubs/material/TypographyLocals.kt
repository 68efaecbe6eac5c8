// Stand-in: LocalTypography under a renamed name.
package material

object TypographyLocals {
    val localTypography = androidx.compose.material3.LocalTypography
}
