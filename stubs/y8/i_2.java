// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a name the compiled code uses.
package y8;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
