// Stand-in: renamed ClipKt.clip(modifier, shape); hands on to Modifier.clip.
package app.barcode.data

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipUtils {
    @JvmStatic fun clip(modifier: Any?, shape: Any?) = (modifier as Modifier).clip(shape as Shape)
}
