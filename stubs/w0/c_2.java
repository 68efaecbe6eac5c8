// Stand-in: obfuscated SpacerKt.Spacer(modifier, composer); hands on to foundation.layout's Spacer.
package w0;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void b(Object modifier, Object composer) {
        LayoutsKt.Spacer((Modifier) modifier, (Composer) composer, 0);
    }
}
