/*
 * A suspend lambda that calls TranscriptionScreenKt.loadTranscriptions with a scope, a context, a
 * repository and eight captured state objects. Kind 0 comes from the first constructor and makes
 * the call only when two states allow it; kinds 1 and 2 come from the second constructor and
 * always make the call. The two constructors store their parameters into the fields in different
 * orders, so each create branch must use the constructor that matches its kind for the copy's
 * fields to line up with the original.
 */
package app.ui2;

import android.content.Context;

import app.main.Screen;

import com.lanlavo.ses.data.TranscriptionRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HistoryLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final TranscriptionRepository repository;
    public final CoroutineScope scope;
    public final p1.x0_2 fourthLoaderState;
    public final p1.x0_2 fifthLoaderState;
    public final p1.x0_2 sixthLoaderState;
    public final p1.x0_2 thirdLoaderState;
    public final p1.x0_2 filter;
    public final Context context;
    public final p1.x0_2 query;
    public final p1.x0_2 secondLoaderState;
    public final p1.x0_2 firstLoaderState;

    /**
     * Kind 0 keeps the token state in query and the screen state in filter. Its later states fill
     * the loader fields in the order given.
     */
    public HistoryLoadCoroutine(p1.x0_2 token,
                                p1.x0_2 screen,
                                CoroutineScope scope, Context ctx,
                                p1.x0_2 refreshing,
                                p1.x0_2 usage,
                                p1.x0_2 plan,
                                p1.x0_2 locked,
                                p1.x0_2 upsell,
                                TranscriptionRepository repo,
                                p1.x0_2 transcriptions,
                                Continuation<Object> cont) {
        super(2, cont);
        // The first constructor always fixes kind to 0, since it takes no kind parameter.
        kind = 0;
        query = token;
        filter = screen;
        this.scope = scope;
        context = ctx;
        firstLoaderState = refreshing;
        secondLoaderState = usage;
        thirdLoaderState = plan;
        fourthLoaderState = locked;
        fifthLoaderState = upsell;
        repository = repo;
        sixthLoaderState = transcriptions;
    }

    public HistoryLoadCoroutine(CoroutineScope scope, Context ctx,
                                p1.x0_2 refreshing,
                                p1.x0_2 usage,
                                p1.x0_2 plan,
                                p1.x0_2 locked,
                                p1.x0_2 upsell,
                                TranscriptionRepository repo,
                                p1.x0_2 transcriptions,
                                p1.x0_2 token,
                                p1.x0_2 screen,
                                Continuation<Object> cont,
                                int kind) {
        // Parameters fill fields by position, not by name: refreshing is stored in query, usage in
        // filter, plan in firstLoaderState, locked in secondLoaderState, upsell in
        // thirdLoaderState, transcriptions in fourthLoaderState, token in fifthLoaderState and
        // screen in sixthLoaderState.
        super(2, cont);
        this.kind = kind;
        this.scope = scope;
        context = ctx;
        query = refreshing;
        filter = usage;
        firstLoaderState = plan;
        secondLoaderState = locked;
        thirdLoaderState = upsell;
        repository = repo;
        fourthLoaderState = transcriptions;
        fifthLoaderState = token;
        sixthLoaderState = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> cont) {
        switch (kind) {
            case 0:
                // Fields are passed back in the first constructor's parameter order, so query
                // returns to token and filter to screen, and each loader state lands in the same
                // field of the copy.
                return new HistoryLoadCoroutine(
                        query, filter, scope, context, firstLoaderState, secondLoaderState,
                        thirdLoaderState, fourthLoaderState, fifthLoaderState, repository, sixthLoaderState, (Continuation<Object>) cont);
            case 1:
                // The second constructor takes repository before the fourth loader state, so
                // fourthLoaderState, fifthLoaderState and sixthLoaderState follow it here, which
                // reproduces the original's field layout.
                return new HistoryLoadCoroutine(
                        scope, context, query, filter, firstLoaderState, secondLoaderState,
                        thirdLoaderState, repository, fourthLoaderState, fifthLoaderState, sixthLoaderState, (Continuation<Object>) cont, 1);
            default:
                return new HistoryLoadCoroutine(
                        scope, context, query, filter, firstLoaderState, secondLoaderState,
                        thirdLoaderState, repository, fourthLoaderState, fifthLoaderState, sixthLoaderState, (Continuation<Object>) cont, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object cont) {
        switch (kind) {
            case 0:
                return ((HistoryLoadCoroutine) create(value, (Continuation<?>) cont)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((HistoryLoadCoroutine) create(value, (Continuation<?>) cont)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((HistoryLoadCoroutine) create(value, (Continuation<?>) cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only load when a query is set and the history screen is shown
                String queryValue = (String) query.getValue();
                if (queryValue != null && queryValue.length() != 0) {
                    Object screen = filter.getValue();
                    // The screen value is compared by reference with Screen.History, so any other
                    // screen, or null, skips the load, and the coroutine still returns Unit.
                    if (screen == Screen.History) {
                        // Here query and filter are passed last, after the sixth loader state,
                        // whereas kinds 1 and 2 pass their query and filter fields right after the
                        // scope.
                        TranscriptionScreenKt.loadTranscriptions(
                                scope, firstLoaderState, secondLoaderState, thirdLoaderState, context, fourthLoaderState, fifthLoaderState,
                                repository, sixthLoaderState, query, filter);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                // Kinds 1 and 2 make the same call with no checks; whatever was passed in the
                // first two state slots of the second constructor reaches loadTranscriptions in
                // its second and third positions.
                TranscriptionScreenKt.loadTranscriptions(
                        scope, query, filter, firstLoaderState, context, secondLoaderState, thirdLoaderState,
                        repository, fourthLoaderState, fifthLoaderState, sixthLoaderState);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                TranscriptionScreenKt.loadTranscriptions(
                        scope, query, filter, firstLoaderState, context, secondLoaderState, thirdLoaderState,
                        repository, fourthLoaderState, fifthLoaderState, sixthLoaderState);
                return Unit.INSTANCE;
        }

    }
}
