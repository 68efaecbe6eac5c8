// Stand-in: obfuscated FocusRequester (b() = requestFocus); hands on to FocusRequester.
package g2

import androidx.compose.ui.focus.FocusRequester

class o_2 : FocusRequester() {
    fun b() = requestFocus()
}
