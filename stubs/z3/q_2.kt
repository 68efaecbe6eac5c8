// Stand-in: obfuscated DialogProperties (all defaults, whatever the mask); hands on to DialogProperties.
package z3

import androidx.compose.ui.window.DialogProperties

class q_2(mask: Int) : DialogProperties()
