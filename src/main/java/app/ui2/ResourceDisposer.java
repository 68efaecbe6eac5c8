/*
 * Holds three objects of unfixed type and casts them in dispose according to kind, so the
 * constructor arguments must match the types the chosen branch expects, or dispose throws a
 * ClassCastException.
 */
package app.ui2;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 0 releases a provider, an executor and a closeable. Other kinds save or drop one entry's
 * state.
 */
public final class ResourceDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResourceDisposer(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                try {
                    k0.d_2 provider = (k0.d_2) ((c0.b_2) this.first).get();
                    if (provider != null) {
                        // c() runs inside the try, so an exception it throws is swallowed as well,
                        // and the executor shutdown and the close below still run.
                        provider.c();
                    }
                } catch (Exception ignored) {
                    // Failing to obtain the provider is ignored
                }
                ((ExecutorService) this.second).shutdown();
                ((g8.a_2) this.third).close();
                return;
            default:
                {
                    y1.f_2 entry = (y1.f_2) this.first;
                    y1.g_2 holder = (y1.g_2) this.second;
                    Map savedStates = holder.a;
                    // Save the entry's current state, or drop it when nothing is left
                    if (entry.b) {
                        Map map = entry.c.d();
                        boolean empty = map.isEmpty();
                        Object key = entry.a;
                        if (empty) {
                            savedStates.remove(key);
                        } else {
                            savedStates.put(key, map);
                        }
                    }
                    holder.b.remove(this.third);
                    return;
                }
        }
    }
}
