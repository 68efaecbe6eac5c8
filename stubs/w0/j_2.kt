// Stand-in: obfuscated Arrangement constants (a Start, c Top, e Center, f SpaceEvenly).
package w0

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val c = d_2(Arrangement.Top)
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
}
