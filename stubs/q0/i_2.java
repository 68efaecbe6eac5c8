// Stand-in: animateColorAsState under the obfuscated name (R8 dropped the label).
package q0;

import androidx.compose.animation.AnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class i_2 {
    public static State a(long targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        // Label and finished listener are fixed here, unlike animateColorAsState's own parameters.
        return AnimationKt.animateColorAsState(targetValue, (AnimationSpec) animationSpec, "ColorAnimation", null, composer, changed, defaults);
    }
}
