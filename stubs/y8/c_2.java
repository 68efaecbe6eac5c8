// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name the compiled code uses.
package y8;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
