// Stand-in: CompositionScopedCoroutineScopeCanceller under the obfuscated name (K = the scope);
// hands the remember callbacks on to the real one.
package p1;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class x_2 implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope K;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(CoroutineScope scope) {
        K = scope;
        real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
