// Stand-in: Compose ui's view-translation response step; the renderer has no view translation, so there is nothing to apply.
package d2;

import android.util.LongSparseArray;

public final class a_2 {
    public static void a(c_2 manager, LongSparseArray responses) {
    }
}
