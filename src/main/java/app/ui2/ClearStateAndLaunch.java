/*
 * A no-argument callback that, when invoked, sets clearedState to null and then hands the scope
 * and a new AccountTaskContinuation to o9.y_2.p. The continuation is built from the context, the
 * device and the three task states. The setValue call comes first, so the value is already null
 * before the continuation is created.
 */
package app.ui2;

import android.content.Context;

import app.account.AccountTaskContinuation;

import app.history.Device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ClearStateAndLaunch implements Function0<Unit> {
    public final CoroutineScope scope;
    public final p1.x0_2 secondTaskState;
    public final p1.x0_2 thirdTaskState;
    public final Context context;
    public final Device settings;
    public final p1.x0_2 firstTaskState;
    public final p1.x0_2 clearedState;

    public ClearStateAndLaunch(Context context, Device device, CoroutineScope scope, p1.x0_2 clearedState, p1.x0_2 firstTaskState, p1.x0_2 secondTaskState, p1.x0_2 thirdTaskState) {
        this.scope = scope;
        this.clearedState = clearedState;
        this.context = context;
        this.settings = device;
        this.firstTaskState = firstTaskState;
        this.secondTaskState = secondTaskState;
        this.thirdTaskState = thirdTaskState;
    }

    @Override
    public final Unit invoke() {
        clearedState.setValue(null);
        // Each invocation builds a fresh AccountTaskContinuation, so repeated calls pass separate
        // continuation objects that share the same three task states.
        o9.y_2.p(scope, null, new AccountTaskContinuation(context, settings, scope, firstTaskState, secondTaskState, thirdTaskState, null, 2), 3);
        return Unit.INSTANCE;
    }
}
