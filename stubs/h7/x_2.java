// Stand-in: kotlin.LazyKt.lazy under the obfuscated name a.
package h7;

public final class x_2 {
    public static kotlin.Lazy a(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
