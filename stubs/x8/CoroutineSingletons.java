// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name the compiled code uses.
package x8;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
