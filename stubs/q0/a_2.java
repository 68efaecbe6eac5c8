// Stand-in: obfuscated merged helper: j = the ComposeUiNode "set compositeKeyHash" step of the inline
// Layout (remember the hash, apply it to the node); b/d = the data-class hashCode steps (acc + hash) * 31.
package q0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void j(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        // Always remembers and applies, while the Layout step does so only when inserting or when
        // the remembered hash differs.
        c.updateRememberedValue(hash);
        c.apply(value, (Function2<Object, Integer, kotlin.Unit>) setter);
    }

    public static int b(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The exception ML Kit's reduced log encoders throw for a value (they encode nothing). */
    public static RuntimeException e(Object value) {
        return new IllegalStateException("no log encoding for " + value);
    }
}
