/*
 * A two-argument callback that takes a String and a Function1 and passes the scope and a new
 * PcPairingTask to o9.y_2.p. The task receives the string, the captured context and scope, the
 * four states, and a Function0 that calls the second argument with false.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchWithNameLambda implements Function2 {
    public final CoroutineScope scope;
    public final p1.x0_2 firstTaskState;
    public final p1.x0_2 secondTaskState;
    public final p1.x0_2 thirdTaskState;
    public final p1.x0_2 fourthTaskState;
    public final Context context;

    public LaunchWithNameLambda(CoroutineScope scope, Context ctx, p1.x0_2 firstTaskState, p1.x0_2 secondTaskState, p1.x0_2 thirdTaskState, p1.x0_2 fourthTaskState) {
        this.scope = scope;
        this.context = ctx;
        this.firstTaskState = firstTaskState;
        this.secondTaskState = secondTaskState;
        this.thirdTaskState = thirdTaskState;
        this.fourthTaskState = fourthTaskState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The Function0 wrapper defers the call, so the second argument is invoked with false only
        // when that Function0 runs, not when the task is built. p1 must be a String and p2 a
        // Function1, or the casts throw.
        o9.y_2.p(this.scope, null, new PcPairingTask(this.context, (String)p1, (Function0) () -> ((Function1) p2).invoke(false), this.firstTaskState, this.scope, this.secondTaskState, this.thirdTaskState, this.fourthTaskState, null), 3);
        return Unit.INSTANCE;
    }
}
