/*
 * Starts a purchase-related load. It marks the loading state true, builds a PurchaseFlowCoroutine
 * from the context, the callback, the result, error and loading states and the constant 8, then
 * hands it with the scope to o9.y_2.p.
 */
package app.ui2;

import android.content.Context;

import app.subscription.PurchaseFlowCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartLoadingAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final Function0 callback;
    public final p1.x0_2 loadingState;
    public final p1.x0_2 resultState;
    public final p1.x0_2 errorState;

    public StartLoadingAction(Context context, Function0 function0,
            p1.x0_2 booleanState, p1.x0_2 booleanState2,
            p1.x0_2 booleanState3, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.context = context;
        this.callback = function0;
        this.loadingState = booleanState;
        this.resultState = booleanState2;
        this.errorState = booleanState3;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        p1.x0_2 booleanState = this.loadingState;
        // The flag is set on the calling thread before the coroutine object exists, so the loading
        // state is already true when o9.y_2.p receives it.
        booleanState.setValue(Boolean.TRUE);
        PurchaseFlowCoroutine purchaseFlowCoroutine = new PurchaseFlowCoroutine(this.context, this.callback,
                this.resultState, this.errorState, booleanState, null, 8);
        // Each invoke builds and hands over a new coroutine object. Invoking twice produces two,
        // both sharing the same state holders.
        o9.y_2.p(coroutineScope, null, purchaseFlowCoroutine, 3);
        return Unit.INSTANCE;
    }
}
