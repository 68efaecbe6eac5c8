// Stand-in: kotlin.ResultKt.throwOnFailure under the obfuscated name b the compiled code uses.
package h7;

public final class y_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
