/*
 * Packs five unrelated UI actions into one Function0: signing in, deleting a transcription,
 * restoring default overlay settings, starting a purchase connection, and submitting text. Four
 * constructors fill the same six fields; three of them fix kind to 0, 1 or 4, and the six-argument
 * one takes kind from its caller, which is how kinds 2 and 3 are made. invoke switches on kind and
 * casts each field back to the type that kind expects. A constructor and kind that don't match end
 * in a ClassCastException. Every branch returns Unit, except that kind 3 can return null.
 */
package account;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.session.AuthFlowCoroutine;

import com.lanlavo.ses.data.Transcription;
import com.lanlavo.ses.data.TranscriptionRepository;

import dispatch.PurchaseResultHandler;

import j3.g0_2;

import kotlinx.coroutines.CoroutineScope;
import o9.y_2;

import androidx.compose.runtime.State;
import p1.x0_2;

import app.history.SpeechPrefs;

import kotlin.Unit;

import app.ui2.ApiResultHandler;
import app.ui2.OverlayStyleAction;
import app.ui2.TranscriptionScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind selects which action invoke() runs; the other fields hold that action's arguments
public final class OverlaySetupTask implements Function0 {
    /**
     * Values 0 to 3 have their own branch, and any other value runs the default branch, which
     * reads the field layout of the kind-4 constructor.
     */
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object host;
    public final Object extra;
    /**
     * state is the only field with a declared type, and each kind reads a different holder from
     * it.
     */
    public final x0_2 state;

    public OverlaySetupTask(CoroutineScope appViewModel, Context context, Function1 onLoginResult, x0_2 isLoading, x0_2 errorMessage) {
        this.kind = 0;
        this.target = appViewModel;
        this.host = context;
        this.payload = onLoginResult;
        this.state = isLoading;
        this.extra = errorMessage;
    }

    @Override // Function0
    public final Object invoke() {
        // obj starts as Unit, so the result is Unit unless one of kind 3's guards returns null
        // first.
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineScope appViewModel = (CoroutineScope) this.target;
                Context context2 = (Context) this.host;
                Function1 onLoginResult = (Function1) this.payload;
                x0_2 isLoading = this.state;
                x0_2 errorMessage = (x0_2) this.extra;
                // The scope, a new AuthFlowCoroutine built from the context, callback and both
                // holders, plus null and 3, are handed to y_2.p.
                y_2.p(appViewModel, null, new AuthFlowCoroutine(context2, onLoginResult, isLoading, errorMessage, null, 4), 3);
                break;
            case 1:
                Transcription transcription = (Transcription) this.payload;
                // The context, the item, the repository, the scope and the state holder are passed
                // straight on.
                TranscriptionScreenKt.deleteTranscript((Context) this.host, transcription, (TranscriptionRepository) this.extra, (CoroutineScope) this.target, this.state);
                break;
            case 2:
                Context context = (Context) this.host;
                x0_2 styleState = this.state;
                x0_2 sizeState = (x0_2) this.extra;
                x0_2 timerState = (x0_2) this.target;
                x0_2 outlineState = (x0_2) this.payload;
                // The four holders and the four speech_prefs keys get matching values: style
                // "bold", size "medium", and timer and outline both true.
                styleState.setValue("bold");
                sizeState.setValue("medium");
                Boolean enabled = Boolean.TRUE;
                timerState.setValue(enabled);
                outlineState.setValue(enabled);
                SpeechPrefs speechPrefs = SpeechPrefs.INSTANCE;
                // Each key is written by its own edit and apply, so these are four separate
                // asynchronous commits to the same private preferences file.
                context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).edit().putString("overlay_style", "bold").apply();
                context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).edit().putString("overlay_size", "medium").apply();
                context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).edit().putBoolean("overlay_timer", true).apply();
                context.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE).edit().putBoolean("overlay_outline", true).apply();
                break;
            case 3:
                Context context5 = (Context) this.host;
                x0_2 booleanState9 = this.state;
                x0_2 booleanState8 = (x0_2) this.extra;
                CoroutineScope appViewModel3 = (CoroutineScope) this.target;
                Function0 action = (Function0) this.payload;
                // Only an Activity context goes on to the billing setup; any other context skips
                // it and invoke returns Unit.
                Activity activity = context5 instanceof Activity ? (Activity) context5 : null;
                if (activity != null) {
                    // booleanState9 is set true and booleanState8 cleared to null before the
                    // connection starts; ApiResultHandler and PurchaseResultHandler both get these
                    // same two holders.
                    booleanState9.setValue(Boolean.TRUE);
                    booleanState8.setValue(null);
                    // Build the billing client, then start its connection
                    o5.a_2 purchaseConfig = new o5.a_2(context5);
                    purchaseConfig.c = new ApiResultHandler(appViewModel3, context5, action, booleanState9, booleanState8);
                    purchaseConfig.b = new y7.a_2();
                    if (context5 == null) {
                        // Each of these guards calls g0_2.h with its message and returns null
                        // rather than Unit.
                        g0_2.h("Please provide a valid Context.");
                        return null;
                    }
                    if ((ApiResultHandler) purchaseConfig.c == null) {
                        g0_2.h("Please provide a valid listener for purchases updates.");
                        return null;
                    }
                    if ((y7.a_2) purchaseConfig.b == null) {
                        g0_2.h("Pending purchases for one-time products must be supported.");
                        return null;
                    }
                    ApiResultHandler updatesListener = (ApiResultHandler) purchaseConfig.c;
                    y7.a_2 pendingPurchases = (y7.a_2) purchaseConfig.b;
                    o5.b_2 launcher;
                    if (updatesListener != null) {
                        ApiResultHandler currentListener = (ApiResultHandler) purchaseConfig.c;
                        // purchaseConfig.a() picks o5.q_2 or o5.b_2, and both get the same
                        // pending-purchases object, context and listener.
                        if (purchaseConfig.a()) {
                            launcher = new o5.q_2(pendingPurchases, context5, currentListener);
                        } else {
                            launcher = new o5.b_2(pendingPurchases, context5, currentListener);
                        }
                    } else if (purchaseConfig.a()) {
                        launcher = new o5.q_2(pendingPurchases, context5);
                    } else {
                        launcher = new o5.b_2(pendingPurchases, context5);
                    }
                    // The handler gets a reference to the launcher it is registered on, along with
                    // the two holders and the activity.
                    launcher.d(new PurchaseResultHandler(launcher, booleanState9, booleanState8, activity));
                }
                // This is also reached when the context is not an Activity.
                obj = Unit.INSTANCE;
                break;
            default:
                Function2 onSubmit = (Function2) this.target;
                x0_2 inProgress = this.state;
                State textState = (x0_2) this.extra;
                View view = (View) this.host;
                x0_2 completed = (x0_2) this.payload;
                // The state is set true before onSubmit runs, so the callback already sees it
                // set.
                inProgress.setValue(Boolean.TRUE);
                // The current text is cast to String, so textState must hold a String or null;
                // OverlayStyleAction gets the view and both holders.
                onSubmit.invoke((String) textState.getValue(), new OverlayStyleAction(view, inProgress, completed));
                break;
        }
        return obj;
    }

    /**
     * This is the only constructor that yields kinds 2 and 3: kind 2 expects state holders in target
     * and payload, kind 3 a view model in target and an action in payload.
     */
    public OverlaySetupTask(Context context, x0_2 state, x0_2 extra, Object target, Object payload, int kind) {
        this.kind = kind;
        this.host = context;
        this.state = state;
        this.extra = extra;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 4, which invoke handles in its default branch.
     */
    public OverlaySetupTask(Function2 onSubmit, x0_2 inProgress, x0_2 textState, View view, x0_2 completed) {
        this.kind = 4;
        this.target = onSubmit;
        this.state = inProgress;
        this.extra = textState;
        this.host = view;
        this.payload = completed;
    }

    /**
     * Fixes kind 1; the transcriptions holder goes into state and becomes the last argument to
     * deleteTranscript.
     */
    public OverlaySetupTask(Context context, Transcription transcription, TranscriptionRepository transcriptionRepository, CoroutineScope appViewModel, x0_2 transcriptions) {
        this.kind = 1;
        this.payload = transcription;
        this.target = appViewModel;
        this.host = context;
        this.extra = transcriptionRepository;
        this.state = transcriptions;
    }
}
