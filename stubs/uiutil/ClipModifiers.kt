// Stand-in: renamed ClipKt.clip(modifier, shape); hands on to Modifier.clip.
package uiutil

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    @JvmStatic fun clip(modifier: Any?, shape: Any?) = (modifier as Modifier).clip(shape as Shape)
}
