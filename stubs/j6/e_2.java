// Stand-in: Play services GoogleApiAvailabilityLight; a(context) = the Play services APK version: 0, none on this device.
package j6;

import android.content.Context;

public final class e_2 {
    public static final e_2 b = new e_2();

    /**
     * Always 0, unlike GoogleApiAvailabilityLight, which reads the installed version.
     */
    public static int a(Context context) {
        return 0;
    }
}
