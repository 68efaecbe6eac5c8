// Stand-in: material3 Typography under the obfuscated name; the styles are also the fields the compiled callers read.
package l1

import androidx.compose.material3.Typography

class r3_2(t: Typography) : Typography(t) {
    @JvmField val h = titleMedium
    @JvmField val j = bodyLarge
    @JvmField val k = bodyMedium
    @JvmField val l = bodySmall
    @JvmField val n = labelMedium
    @JvmField val o = labelSmall
}
