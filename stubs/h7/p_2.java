// Stand-in: obfuscated isSystemInDarkTheme(composer); hands on to androidx.compose.foundation.
package h7;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.runtime.Composer;

public final class p_2 {
    public static boolean a(Object composer) {
        return FoundationKt.isSystemInDarkTheme((Composer) composer, 0);
    }
}
