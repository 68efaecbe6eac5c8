// Stand-in: obfuscated ScrollKt: a(composer) = rememberScrollState(), b(modifier, state) = verticalScroll; hands on to androidx.compose.foundation.
package h7;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r_2 {
    public static ScrollState a(Object composer) {
        return FoundationKt.rememberScrollState(0, (Composer) composer, 0, 1);
    }

    public static Modifier b(Object modifier, Object state) {
        return FoundationKt.verticalScroll((Modifier) modifier, (ScrollState) state, true);
    }
}
