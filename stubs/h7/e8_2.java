// Stand-in: datatransport Logging (a = d(tag, format, arg) with the argument before the format, b = e(tag, message, error)); hands on to android.util.Log.
package h7;

import android.util.Log;

public final class e8_2 {
    public static void a(String tag, Object arg, String format) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    public static void b(String tag, String message, Throwable error) {
        Log.e("TRuntime." + tag, message, error);
    }
}
