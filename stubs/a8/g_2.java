// Stand-in: ML Kit MlKitContext; c() is the process instance, b() the application context (ML Kit's init provider sets it up).
package a8;

import android.content.Context;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 c() {
        return INSTANCE;
    }

    public Context b() {
        return android.app.ActivityThread.currentApplication();
    }
}
