// Stand-in: obfuscated ClipKt.clip(modifier, shape); hands on to Modifier.clip.
package app.barcode.data

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object u1_2 {
    @JvmStatic fun a(modifier: Any?, shape: Any?) = (modifier as Modifier).clip(shape as Shape)
}
