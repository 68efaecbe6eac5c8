// Stand-in: obfuscated TextStyle (a supertype the real TextStyle carries) and its compiled constructor form h0_2(colour, fontSize, weight, letterSpacing, textAlign, lineHeight, mask).
package j3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

interface h0_2

/** Bits of [mask] mark defaulted arguments as in TextStyle's own default mask (0 colour, 1 size, 2 weight, 7 spacing, 15 align, 17 line height). */
fun h0_2(color: Long, fontSize: Any?, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle(
        if (given(0)) Color(color.toULong()) else Color.Unspecified,
        if (given(1)) TextUnit(fontSize as Long) else TextUnit.Unspecified,
        if (given(2)) fontWeight as FontWeight? else null,
        if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
        null,
        if (given(15)) TextAlign(textAlign) else TextAlign.Unspecified,
        if (given(17)) TextUnit(lineHeight) else TextUnit.Unspecified)
}
