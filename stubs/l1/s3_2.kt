// Stand-in: LocalTypography under the obfuscated name.
package l1

object s3_2 {
    @JvmField val a = androidx.compose.material3.LocalTypography
}
