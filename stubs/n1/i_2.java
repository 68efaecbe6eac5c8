// Stand-in: material3 PullToRefreshBox under the obfuscated name. R8 dropped the mask (modifier, state,
// contentAlignment and indicator were always defaulted); the stand-in has no state parameter, so the
// flags of contentAlignment, indicator and content move down one place.
package n1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class i_2 {
    public static void a(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Object content, Composer composer, int changed) {
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, (Function0) onRefresh, null, null, null,
                (Function3) content, composer, (changed & 0x3FF) | ((changed >>> 3) & 0x7FC00), 28);
    }
}
