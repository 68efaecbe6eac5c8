// Stand-in: LocalColorScheme under the obfuscated name.
package l1

object k0_2 {
    @JvmField val a = androidx.compose.material3.LocalColorScheme
}
