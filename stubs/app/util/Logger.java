// Stand-in: CameraX Logger; hands on to android.util.Log.
package app.util;

import android.util.Log;

public final class Logger {
    /**
     * Always logs, where CameraX's Logger first checks its minimum level.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
