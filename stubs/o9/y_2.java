// Stand-in: kotlinx.coroutines.BuildersKt under the obfuscated name; p is launch.
package o9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The mask is that of launch's default arguments: bit 1 drops context, start is always the default.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
