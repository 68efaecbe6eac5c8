// Stand-in: renamed stringResource(composer, id); hands on to androidx.compose.ui.res.stringResource.
package uiutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

public final class StringResources {
    public static String load(Object composer, int id) {
        return ResourcesKt.stringResource(id, (Composer) composer, 0);
    }
}
