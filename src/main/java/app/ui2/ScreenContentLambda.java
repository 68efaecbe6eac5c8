/*
 * A composable body whose two constructors fill the same generic fields differently, with kind
 * recording which layout applies; invoke casts host, source, target and extra back to the types
 * that constructor took. Both branches first check whether they can skip emitting content. Kind 0
 * wraps a ConnectPhoneContent column in a call to q2_2.c. Kind 1 keeps a ClearStateAndLaunch
 * handler across compositions and passes it to q2_2.b.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.history.Device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import l1.q2_2;
import kotlin.jvm.functions.Function3;

// Composable content used in two places: a padded card (kind 0) and a button
// that clears a state and starts a task (kind 1).
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object host;
    public final Object source;
    public final Object target;
    public final p1.x0_2 firstState;
    public final p1.x0_2 secondState;
    public final p1.x0_2 thirdState;
    public final Object extra;

    /**
     * The callback goes into target and the content lambda into extra, which invoke casts back for
     * kind 0.
     */
    public ScreenContentLambda(g2.o_2 taskHandle, r0.c_2 holder, p1.x0_2 firstState, p1.x0_2 secondState, Function0 onAction, Function2 content, p1.x0_2 thirdState) {
        this.kind = 0;
        this.host = taskHandle;
        this.source = holder;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = onAction;
        this.extra = content;
        this.thirdState = thirdState;
    }

    public ScreenContentLambda(Context context, Device device, CoroutineScope scope, p1.x0_2 firstState, p1.x0_2 secondState, p1.x0_2 thirdState, p1.x0_2 fourthState) {
        this.kind = 1;
        this.host = scope;
        this.source = context;
        this.target = device;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = fourthState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    g2.o_2 taskHandle = (g2.o_2) host;
                    r0.c_2 holder = (r0.c_2) source;
                    Function0 onAction = (Function0) target;
                    Function2 content = (Function2) extra;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    // With a changed value of 6 the low two bits are 2, so composerImpl.C() is
                    // consulted and, if it returns true, Q() is called and nothing is emitted;
                    // with 7 the bits are 3 and the content is always emitted.
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        p1.q_2 composerImpl = (p1.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return Unit.INSTANCE;
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    float spacing = 24;
                    // The column content creates a new ConnectPhoneContent from the captured
                    // handle, holder, states, callback and content lambda each time it runs, and
                    // forwards to it the scope, composer and changed arguments it receives.
                    q2_2.c(androidx.compose.foundation.layout.c_2.h(fillElement, spacing, 0.0F, 2), b1.e_2.a(spacing), null, q2_2.k(62, 8),
                            null, x1.b_2.b(-523509405, (Function3) (scope, c, ch) -> { new ConnectPhoneContent(taskHandle, holder, firstState, secondState, onAction, content, thirdState).invoke((androidx.compose.foundation.layout.ColumnScope) scope, (androidx.compose.runtime.Composer) c, (Integer) ch); return Unit.INSTANCE; }, composer),
                            composer, 196614, 20);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) host;
                    Context context = (Context) source;
                    Device device = (Device) target;
                    p1.x0_2 fourthState = (p1.x0_2) extra;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        p1.q_2 composerImpl = (p1.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return Unit.INSTANCE;
                        }
                    }
                    p1.q_2 composerImpl = (p1.q_2) composer;
                    // The non-short-circuit | makes all three comparison calls run on every
                    // composition, even when an earlier one already returned true.
                    boolean changed = composerImpl.h(scope) | composerImpl.h(context) | composerImpl.f(device);
                    Object remembered = composerImpl.L();
                    // The click handler is rebuilt only when an input changed or the stored value
                    // is Composer.Empty. Otherwise the button gets the same Function0 instance as
                    // before.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // firstState is passed as the state the click sets to null, and
                        // secondState, thirdState and fourthState as the three task states, in
                        // that order.
                        ClearStateAndLaunch onClick = new ClearStateAndLaunch(context, device, scope, firstState, secondState, thirdState, fourthState);
                        composerImpl.f0(onClick);
                        remembered = onClick;
                    }
                    Function0 onClickAction = (Function0) remembered;
                    q2_2.b(onClickAction, null, false, null, l1.v.a(((l1.i0_2) composerImpl.k(l1.k0_2.a)).w, 0L, 0L, 0L, composerImpl, 14), null, null,
                            null, SpeechSettingsScreens.overlayContent10, composerImpl, 805306368, 494);
                    return Unit.INSTANCE;
                }
        }
    }
}
