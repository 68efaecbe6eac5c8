// Stand-in: obfuscated Arrangement.Horizontal; hands on to the arrangement it wraps.
package w0

import androidx.compose.foundation.layout.Arrangement

class b_2(a: Arrangement.Horizontal) : Arrangement.Horizontal by a
