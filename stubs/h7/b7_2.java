// Stand-in: obfuscated LazyColumn(…, modifier, content, …) (arguments as the compiled code passes them); hands on to androidx.compose.foundation.lazy.LazyColumn.
package h7;

import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class b7_2 {
    /**
     * Ignores state, padding, arrangement, alignment, fling and reverse, unlike LazyColumn, which
     * applies them.
     */
    public static void a(int changed, int mask, Object state, Object modifier, Object content, Object composer, Object padding, Object arrangement, Object alignment, Object fling, boolean reverse) {
        LazyListKt.LazyColumn(modifier == null ? Modifier.Companion : (Modifier) modifier, null, null, null, (Function1) content, (Composer) composer, 0, 14);
    }
}
