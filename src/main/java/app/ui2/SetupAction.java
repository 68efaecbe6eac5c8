/*
 * Holds one set of shared screen states and runs one of two behaviors by kind. Kinds 0, 1 and 3
 * call TranscriptionScreenKt.loadTranscriptions with all fields in field order. Kind 2 and the
 * default path set the plan state to "premium" and close the dialog. They then hand a new
 * HistoryLoadCoroutine (mode 2 or 1) with the scope to o9.y_2.p. The three constructors take their
 * arguments in different orders, so a caller must match the order of the constructor it uses.
 */
package app.ui2;

import android.content.Context;

import app.main.Screen;
import com.lanlavo.ses.data.TranscriptionRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupAction implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    /**
     * Holds a String in the paths shown here ("premium"), despite the Boolean-style parameter
     * names.
     */
    public final p1.x0_2 planState;
    public final p1.x0_2 dialogState;
    /**
     * Its content depends on the kind: kind 2 stores Screen.Profile, and the default path stores
     * Boolean.FALSE.
     */
    public final p1.x0_2 destinationState;
    public final p1.x0_2 userState;
    public final p1.x0_2 loadingState;
    public final p1.x0_2 itemsState;
    public final TranscriptionRepository repository;
    public final p1.x0_2 errorState;
    public final p1.x0_2 refreshState;

    /**
     * Fixes kind 4, which runs the default path. Note that the context comes fifth, after three
     * state holders.
     */
    public SetupAction(kotlinx.coroutines.CoroutineScope coroutineScope, p1.x0_2 booleanState,
            p1.x0_2 booleanState2, p1.x0_2 booleanState3, Context context,
            p1.x0_2 booleanState4, p1.x0_2 booleanState5,
            TranscriptionRepository transcriptionRepository, p1.x0_2 booleanState6,
            p1.x0_2 booleanState7, p1.x0_2 booleanState8) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.planState = booleanState;
        this.dialogState = booleanState2;
        this.destinationState = booleanState3;
        this.context = context;
        this.userState = booleanState4;
        this.loadingState = booleanState5;
        this.repository = transcriptionRepository;
        this.itemsState = booleanState6;
        this.errorState = booleanState7;
        this.refreshState = booleanState8;
    }

    /**
     * Takes the kind as its last argument, with the context second. It is the only constructor
     * that allows kinds 0, 1 and 3.
     */
    public SetupAction(kotlinx.coroutines.CoroutineScope coroutineScope, Context context,
            p1.x0_2 booleanState, p1.x0_2 booleanState2, p1.x0_2 booleanState3,
            p1.x0_2 booleanState4, p1.x0_2 booleanState5,
            TranscriptionRepository transcriptionRepository, p1.x0_2 booleanState6,
            p1.x0_2 booleanState7, p1.x0_2 booleanState8, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.context = context;
        this.planState = booleanState;
        this.dialogState = booleanState2;
        this.destinationState = booleanState3;
        this.userState = booleanState4;
        this.loadingState = booleanState5;
        this.repository = transcriptionRepository;
        this.itemsState = booleanState6;
        this.errorState = booleanState7;
        this.refreshState = booleanState8;
    }

    /**
     * Fixes kind 2. Unlike the first constructor, itemsState comes before the repository, so the
     * two orders are not interchangeable.
     */
    public SetupAction(kotlinx.coroutines.CoroutineScope coroutineScope, p1.x0_2 booleanState,
            p1.x0_2 booleanState2, p1.x0_2 booleanState3, Context context,
            p1.x0_2 booleanState4, p1.x0_2 booleanState5, p1.x0_2 booleanState6,
            TranscriptionRepository transcriptionRepository,
            p1.x0_2 booleanState7, p1.x0_2 booleanState8) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.planState = booleanState;
        this.dialogState = booleanState2;
        this.destinationState = booleanState3;
        this.context = context;
        this.userState = booleanState4;
        this.loadingState = booleanState5;
        this.itemsState = booleanState6;
        this.repository = transcriptionRepository;
        this.errorState = booleanState7;
        this.refreshState = booleanState8;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 3 run this same call. Only the constructor choice makes them
                // differ.
                TranscriptionScreenKt.loadTranscriptions(this.scope, this.planState, this.dialogState, this.destinationState,
                        this.context, this.userState, this.loadingState, this.repository, this.itemsState, this.errorState, this.refreshState);
                break;
            case 1:
                TranscriptionScreenKt.loadTranscriptions(this.scope, this.planState, this.dialogState, this.destinationState,
                        this.context, this.userState, this.loadingState, this.repository, this.itemsState, this.errorState, this.refreshState);
                break;
            case 2:
                p1.x0_2 booleanState = this.planState;
                // The plan state, dialog and destination are set on the calling thread before the
                // coroutine object is built, so the UI shows the new plan before any load work
                // starts.
                booleanState.setValue("premium");
                Boolean bool = Boolean.FALSE;
                p1.x0_2 booleanState2 = this.dialogState;
                booleanState2.setValue(bool);
                p1.x0_2 booleanState3 = this.destinationState;
                booleanState3.setValue(Screen.Profile);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                Context context = this.context;
                p1.x0_2 booleanState4 = this.userState;
                p1.x0_2 booleanState5 = this.loadingState;
                p1.x0_2 booleanState6 = this.itemsState;
                p1.x0_2 booleanState7 = this.errorState;
                p1.x0_2 booleanState8 = this.refreshState;
                // The argument order here is scope, context, user, loading, plan, items, dialog,
                // repository, error, refresh, destination, with mode 2. The default path orders
                // the same holders differently, so the two calls cannot be merged by copying.
                o9.y_2.p(coroutineScope, null, new HistoryLoadCoroutine(coroutineScope, context, booleanState4, booleanState5, booleanState, booleanState6, booleanState2, this.repository, booleanState7, booleanState8, booleanState3, null, 2), 3);
                break;
            case 3:
                TranscriptionScreenKt.loadTranscriptions(this.scope, this.planState, this.dialogState, this.destinationState,
                        this.context, this.userState, this.loadingState, this.repository, this.itemsState, this.errorState, this.refreshState);
                break;
            default:
                p1.x0_2 booleanState9 = this.planState;
                booleanState9.setValue("premium");
                Boolean bool2 = Boolean.FALSE;
                this.dialogState.setValue(bool2);
                p1.x0_2 booleanState10 = this.destinationState;
                // This path writes Boolean.FALSE into destinationState, while kind 2 writes
                // Screen.Profile there.
                booleanState10.setValue(bool2);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                Context context2 = this.context;
                p1.x0_2 booleanState11 = this.userState;
                p1.x0_2 booleanState12 = this.loadingState;
                p1.x0_2 booleanState13 = this.itemsState;
                p1.x0_2 booleanState14 = this.errorState;
                p1.x0_2 booleanState15 = this.refreshState;
                // Here dialog and destination come right after plan, and items comes after the
                // repository, with mode 1.
                o9.y_2.p(coroutineScope2, null, new HistoryLoadCoroutine(coroutineScope2, context2, booleanState11, booleanState12, booleanState9, this.dialogState, booleanState10, this.repository, booleanState13, booleanState14, booleanState15, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
