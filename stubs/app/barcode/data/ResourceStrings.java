// Stand-in: renamed stringResource(composer, id); hands on to androidx.compose.ui.res.stringResource.
package app.barcode.data;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

public final class ResourceStrings {
    public static String stringResource(Object composer, int id) {
        return ResourcesKt.stringResource(id, (Composer) composer, 0);
    }
}
