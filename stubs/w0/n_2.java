// Stand-in: obfuscated BoxKt: e = maybeCachedBoxMeasurePolicy, a = Box(modifier) without content; hands on to foundation.layout.
package w0;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    public static y2.g0_2 e(Object alignment, boolean propagateMinConstraints) {
        return new y2.g0_2(LayoutsKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static void a(Object modifier, Object composer, int changed) {
        LayoutsKt.Box((Modifier) modifier, (Composer) composer, changed);
    }
}
