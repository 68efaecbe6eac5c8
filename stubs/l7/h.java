// Stand-in: Play services TaskExecutors; a = MAIN_THREAD.
package l7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
