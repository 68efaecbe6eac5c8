/*
 * A suspend lambda that calls SpeechPrefs.isDeviceOnline for the captured context and returns that
 * Boolean as its result. invoke does not run the receiving instance: it builds a fresh copy
 * through create, bound to the given continuation, and runs invokeSuspend on that copy. kind only
 * selects which copy create makes, and kinds 0 and 1 run the same steps.
 */
package app.ui2;

import android.content.Context;

import app.history.SpeechPrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContextLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;

    public ContextLoadCoroutine(Context ctx, Continuation<Object> continuation, int kind) {
        // The 2 is the arity of the lambda, matching the two arguments that invoke takes.
        super(2, continuation);
        this.kind = kind;
        this.context = ctx;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        switch (kind) {
            case 0:
                return new ContextLoadCoroutine(context, (Continuation<Object>) continuation, 0);
            default:
                // Any kind other than 0 maps to 1, so an instance of kind 5 is copied as kind 1.
                return new ContextLoadCoroutine(context, (Continuation<Object>) continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((ContextLoadCoroutine) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContextLoadCoroutine) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean deviceOnline;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed Result before the online
                // check runs.
                ResultKt.throwOnFailure(obj);
                deviceOnline = SpeechPrefs.isDeviceOnline(context);
                return deviceOnline;
            default:
                ResultKt.throwOnFailure(obj);
                deviceOnline = SpeechPrefs.isDeviceOnline(context);
                return deviceOnline;
        }
    }
}
