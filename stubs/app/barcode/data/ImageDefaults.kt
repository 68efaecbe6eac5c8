// Stand-in: renamed ClipKt.clip(modifier, shape) (the avatar image clip); hands on to Modifier.clip.
package app.barcode.data

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ImageDefaults {
    @JvmStatic fun create(modifier: Any?, shape: Any?) = (modifier as Modifier).clip(shape as Shape)
}
