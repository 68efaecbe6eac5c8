// Stand-in: Play services DynamiteModule; a(context, id) = getLocalVersion. The barcode module is compiled in (app.barcode.scan.i_2), so its version is 1; any other is absent.
package w6;

import android.content.Context;

public final class f_2 {
    public static int a(Context context, String moduleId) {
        return "com.google.mlkit.dynamite.barcode".equals(moduleId) ? 1 : 0;
    }
}
