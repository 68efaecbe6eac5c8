// Stand-in: obfuscated AndroidView(factory, modifier, update, composer, changed); hands on to androidx.compose.ui.viewinterop.AndroidView.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed) {
        // The caller's changed flags are dropped, and 0 is passed on in their place.
        AndroidViewKt.AndroidView((Function1) factory, (Modifier) modifier, (Function1) update, (Composer) composer, 0, update == null ? 4 : 0);
    }
}
