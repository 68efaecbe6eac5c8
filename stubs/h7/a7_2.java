// Stand-in: CameraX Logger; b = e(tag, message), handing on to android.util.Log.
package h7;

import android.util.Log;

public final class a7_2 {
    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
