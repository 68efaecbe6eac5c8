// Stand-in: kotlin.LazyKt.lazy under the name the compiled code uses.
package app.util;

public final class LazyFactory {
    public static kotlin.Lazy create(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
