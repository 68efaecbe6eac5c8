// Stand-in: obfuscated TextAlign box (new g_2(value)); value is the TextAlign value (3 = Center).
package u3

import androidx.compose.ui.text.style.TextAlign

open class g_2(@JvmField val value: Int) {
    fun toTextAlign() = TextAlign(value)
}
