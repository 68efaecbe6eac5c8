/*
 * A coroutine body that sends one analytics event and ignores any failure from it.
 * AnalyticsReporter builds it with variant 0 (reportEvent) or 1 (reportEventIn), and both variants
 * do identical work. create copies the fields into a new job bound to the given continuation and
 * stores the receiver in scope. invoke calls create and then runs invokeSuspend directly; the body
 * has no suspension point, so it finishes in one pass.
 */
package app.main;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SendEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final int appVersion;
    public Object scope;
    public final String eventType;
    public final String token;

    public SendEventJob(String token, String eventType, int appVersion, Continuation continuation, int variant) {
        // Arity 2 matches the receiver-plus-continuation shape of invoke.
        super(2, continuation);
        this.variant = variant;
        this.token = token;
        this.eventType = eventType;
        this.appVersion = appVersion;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                SendEventJob job = new SendEventJob(this.token, this.eventType, this.appVersion, continuation, 0);
                job.scope = receiver;
                return job;
            }
            default: {
                // Any variant other than 0 is copied as 1; both behave the same.
                SendEventJob job = new SendEventJob(this.token, this.eventType, this.appVersion, continuation, 1);
                job.scope = receiver;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((SendEventJob) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SendEventJob) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A failed resume result is rethrown here, outside the try, so only errors from
                // sendEvent itself are swallowed.
                ResultKt.throwOnFailure(result);
                // Analytics failures are ignored.
                try {
                    // sendEvent blocks on the network, so the thread used is whichever one the
                    // launching scope's dispatcher supplies.
                    AnalyticsReporter.sendEvent(this.appVersion, this.token, this.eventType);
                } catch (Throwable ignored) {
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                try {
                    AnalyticsReporter.sendEvent(this.appVersion, this.token, this.eventType);
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }
}
