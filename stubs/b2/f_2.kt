// Stand-in: obfuscated androidx.compose.ui.Alignment.Vertical; hands on to the real one it wraps.
package b2

import androidx.compose.ui.Alignment

class f_2(a: Alignment.Vertical) : Alignment.Vertical by a
