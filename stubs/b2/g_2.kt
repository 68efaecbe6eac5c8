// Stand-in: obfuscated androidx.compose.ui.Alignment; hands on to the real alignment it wraps.
package b2

import androidx.compose.ui.Alignment

class g_2(a: Alignment) : Alignment by a
