// Stand-in: obfuscated Offset helpers on the packed value: d = x, e = y.
package h2

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic fun d(offset: Long) = Offset(offset).x
    @JvmStatic fun e(offset: Long) = Offset(offset).y
}
