// Stand-in: obfuscated Dialog(onDismissRequest, properties, content, composer, changed, default); hands on to androidx.compose.ui.window.Dialog.
package h7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls Dialog with changed and mask ignored (0 passed); null properties becomes default
 * DialogProperties.
 */
public final class j8_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int mask) {
        DialogKt.Dialog((Function0<Unit>) onDismissRequest, properties == null ? new DialogProperties() : (DialogProperties) properties,
            (Function2<Composer, Integer, Unit>) content, (Composer) composer, 0, 0);
    }
}
