// Stand-in: Crossfade under the obfuscated name.
package g7;

import androidx.compose.animation.AnimationKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class yd {
    public static void a(Object targetState, Object modifier, Object animationSpec, String label, Object content, Composer composer,
            int changed, int defaults) {
        AnimationKt.Crossfade(targetState, (Modifier) modifier, (FiniteAnimationSpec) animationSpec, label, (Function3) content, composer, changed, defaults);
    }
}
