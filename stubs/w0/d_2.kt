// Stand-in: obfuscated Arrangement.Vertical; hands on to the arrangement it wraps.
package w0

import androidx.compose.foundation.layout.Arrangement

class d_2(a: Arrangement.Vertical) : Arrangement.Vertical by a
