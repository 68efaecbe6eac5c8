// Stand-in: obfuscated foundation facade: b background(colour, shape), a background(brush), e clickable(enabled, label, onClick, mask), d clickable(source, indication, enabled, label, onClick, mask).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: Any?, color: Long, shape: Any?) = (modifier as Modifier).background(Color(color.toULong()), shape as Shape)
    @JvmStatic fun a(modifier: Any?, brush: Any?) = (modifier as Modifier).background(brush as Brush)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Any?, enabled: Boolean, label: String?, onClick: Any?, mask: Int) =
        (modifier as Modifier).clickable(mask and 1 != 0 || enabled, label, null, onClick as () -> Unit)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Any?, source: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Any?, mask: Int) =
        (modifier as Modifier).clickable(source as MutableInteractionSource?, indication as Indication?, mask and 4 != 0 || enabled, label, null, onClick as () -> Unit)
}
