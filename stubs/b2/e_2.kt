// Stand-in: obfuscated androidx.compose.ui.Alignment.Horizontal; hands on to the real one it wraps.
package b2

import androidx.compose.ui.Alignment

class e_2(a: Alignment.Horizontal) : Alignment.Horizontal by a
