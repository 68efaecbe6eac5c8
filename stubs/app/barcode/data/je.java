// Stand-in: ML Kit's event logger (to Google): accepts each event and drops it, never a network call.
package app.barcode.data;

import android.os.SystemClock;

public final class je {
    public void b(Object supplier, oa event) {
    }

    public long c() {
        return SystemClock.elapsedRealtime();
    }
}
