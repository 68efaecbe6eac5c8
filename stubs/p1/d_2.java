// Stand-in: the Compose runtime's top-level functions under the obfuscated name, each handed on to
// the real runtime (or, where the real one is inline, its body as the compiled code had it).
package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    /** mutableStateOf(value, policy). */
    public static x0_2 G(Object value, SnapshotMutationPolicy policy) {
        return new x0_2(value, policy);
    }

    /** mutableFloatStateOf(value). */
    public static a1_2 E(float value) {
        return new a1_2(value);
    }

    /** rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value }. */
    public static x0_2 J(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = G(value, p0_2.P);
            composer.updateRememberedValue(state);
        }
        ((x0_2) state).setValue(value);
        return (x0_2) state;
    }

    /** Updater.set(value, setter) (inline in the runtime). */
    public static void N(Function2 setter, Object value, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags(flags). */
    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** createCompositionCoroutineScope (the scope rememberCoroutineScope keeps). */
    public static CoroutineScope v(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
