/*
 * A suspend lambda that runs once per invoke, on a fresh copy made by create. Nothing happens
 * unless enabledFlag and permissionFlag are both true and query holds a non-empty string. In that
 * case it may start the overlay service and set overlayShown to true, and it may record the trial
 * offer and set trialOfferShown to true. This code only ever sets those two states to true.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import app.barcode.data.OverlayStatus;

import app.history.SpeechPrefs;

import com.lanlavo.ses.overlay.OverlayService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Starts the overlay service when enabled and offers the trial once to users without a paid tier
public final class OverlayStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final p1.x0_2 enabledFlag;
    public final p1.x0_2 overlayShown;
    public final p1.x0_2 permissionFlag;
    public final p1.x0_2 query;
    public final p1.x0_2 trialOfferShown;

    /**
     * The states go in as enabled, permission, query, overlayShown, trialOfferShown, and create
     * passes them back in that order.
     */
    public OverlayStartCoroutine(Context ctx, p1.x0_2 enabledFlag,
                                 p1.x0_2 permissionFlag, p1.x0_2 query,
                                 p1.x0_2 overlayShown, p1.x0_2 trialOfferShown,
                                 Continuation<Object> cont) {
        super(2, cont);
        context = ctx;
        this.enabledFlag = enabledFlag;
        this.permissionFlag = permissionFlag;
        this.query = query;
        this.overlayShown = overlayShown;
        this.trialOfferShown = trialOfferShown;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> cont) {
        return new OverlayStartCoroutine(context, enabledFlag, permissionFlag, query, overlayShown, trialOfferShown,
                (Continuation<Object>) cont);
    }

    @Override
    public final Object invoke(Object value, Object cont) {
        return ((OverlayStartCoroutine) create(value, (Continuation<?>) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both flags are unboxed, so a null value in either state throws a NullPointerException;
        // && stops at the first false, so the permission flag is not read when enabledFlag is
        // false.
        if ((Boolean) enabledFlag.getValue() && (Boolean) permissionFlag.getValue()) {
            String queryValue = (String) query.getValue();
            if (queryValue != null && queryValue.length() != 0) {
                // The service is started only when OverlayStatus.isRunning returns false, so an
                // invocation while it reports running leaves both the service and overlayShown
                // untouched.
                if (!OverlayStatus.isRunning(context)) {
                    Context ctx = context;
                    Intent intent = new Intent(ctx, OverlayService.class);
                    intent.setAction("com.lanlavo.ses.overlay.START");
                    ctx.startForegroundService(intent);
                    overlayShown.setValue(Boolean.TRUE);
                }
                // The trial check runs whether or not the service was just started. It requires a
                // tier other than founder or premium, a free quota that is not exhausted, and a
                // trial_offer_shown preference that is still false.
                String tier = SpeechPrefs.getSubTier(context);
                if (!tier.equals("founder") && !tier.equals("premium") &&
                        !SpeechPrefs.isFreeQuotaExhausted(context) &&
                        !context.getSharedPreferences("speech_prefs", 0).getBoolean("trial_offer_shown", false)) {
                    // The preference is written before trialOfferShown is set, and once it is true
                    // every later invocation skips the offer, so the offer is shown at most once
                    // per stored preferences; apply writes it asynchronously.
                    context.getSharedPreferences("speech_prefs", 0).edit().putBoolean("trial_offer_shown", true).apply();
                    trialOfferShown.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
