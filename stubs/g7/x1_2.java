// Stand-in: obfuscated stringResource(composer, id); hands on to androidx.compose.ui.res.stringResource.
package g7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

public final class x1_2 {
    public static String a(Object composer, int id) {
        return ResourcesKt.stringResource(id, (Composer) composer, 0);
    }
}
