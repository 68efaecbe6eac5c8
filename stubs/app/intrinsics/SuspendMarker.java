// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under another name the compiled code uses.
package app.intrinsics;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
