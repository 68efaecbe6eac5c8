// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a name the compiled code uses.
package app.coroutine;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
