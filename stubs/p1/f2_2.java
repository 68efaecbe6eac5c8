// Stand-in: a static ProvidableCompositionLocal under the obfuscated name (what
// staticCompositionLocalOf makes); the key composer.consume (k) is given.
package p1;

import androidx.compose.runtime.ProvidedValue;

public class f2_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public f2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
