// Stand-in: renamed materializeModifier(modifier, composer); hands on to Composer.materialize.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: Any?, composer: Any?): Modifier = (composer as Composer).materialize(modifier as Modifier)
}
