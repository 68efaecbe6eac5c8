/*
 * Reacts to a response object and an item list by either starting PurchaseFlowCoroutine in the
 * given scope or clearing the shared loading holder. The error holder is written here only when
 * the code is neither 0 nor 1. The same loading and error holders are handed to the coroutine it
 * starts.
 */
package app.ui2;

import android.content.Context;

import app.subscription.PurchaseFlowCoroutine;

import java.util.List;

import kotlin.jvm.functions.Function0;

import o5.d_2;

import kotlinx.coroutines.CoroutineScope;
import o9.y_2;

import p1.x0_2;

public final class ApiResultHandler {
    public final CoroutineScope scope;
    public final Context context;
    public final Function0 onResult;
    public final x0_2 loading;
    public final x0_2 error;

    public ApiResultHandler(CoroutineScope scope, Context context, Function0 onResult, x0_2 loading, x0_2 error) {
        this.scope = scope;
        this.context = context;
        this.onResult = onResult;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Code 0 with a null or empty list falls to the second branch, because 0 is not 1, so it is
     * reported as an error message built from result.b.
     */
    public final void handleResponse(d_2 result, List list) {
        result.getClass();
        int responseCode = result.a;
        if (responseCode == 0 && list != null && !list.isEmpty()) {
            y_2.p(this.scope, null, new PurchaseFlowCoroutine(this.context, list, this.onResult, this.loading, this.error, null), 3);
        } else if (result.a != 1) {
            this.loading.setValue(Boolean.FALSE);
            this.error.setValue("Hata: " + result.b);
        } else {
            this.loading.setValue(Boolean.FALSE);
        }
    }
}
