// Stand-in: kotlin.ResultKt under the name the compiled code uses; hands on to it.
package h7;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
