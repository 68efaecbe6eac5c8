// Stand-in: obfuscated materializeModifier(modifier, composer); hands on to Composer.materialize.
package b2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic fun c(modifier: Any?, composer: Any?): Modifier = (composer as Composer).materialize(modifier as Modifier)
}
