// Stand-in: ContextCompat.checkSelfPermission under the obfuscated name; hands on to ContextCompat.
package g7;

import android.content.Context;

public final class g1_2 {
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
