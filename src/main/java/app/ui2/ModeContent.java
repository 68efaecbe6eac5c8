/*
 * Gives two composable bodies that share one state holder, chosen by kind. Kind 0 draws a control
 * through l1.q2_2.g only when the state holds one of four Screen values. Every other kind always
 * draws through l1.q2_2.i. Each body builds its StateSetterAction (mode 4 or 21) only when the
 * composer's L() returns the empty marker, then stores it with f0. Each body calls Q() instead of
 * drawing when the low two bits of the incoming int equal 2 and C() returns true.
 */
package app.ui2;

import app.overlay.StateSetterAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeContent implements Function2 {
    public final int kind;
    public final p1.x0_2 state;

    public ModeContent(p1.x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p1.m_2 composerType = (p1.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Drawing goes ahead unless both parts hold: (changed & 3) == 2 and C() is true.
                // For example, changed = 6 has low bits 2, so drawing depends on C(), while
                // changed = 1 has low bits 1, so drawing always goes ahead.
                if ((intValue & 3) != 2 || !((p1.q_2) composerType).C()) {
                    p1.x0_2 booleanState = this.state;
                    // Only these screens show the extra control.
                    if (((app.main.Screen) booleanState.getValue()) == app.main.Screen.HistoryList || ((app.main.Screen) booleanState.getValue()) == app.main.Screen.PcIntegration || ((app.main.Screen) booleanState.getValue()) == app.main.Screen.OverlayStyle || ((app.main.Screen) booleanState.getValue()) == app.main.Screen.Paywall) {
                        p1.q_2 composerImpl = (p1.q_2) composerType;
                        // The key 1837478588 opens this branch, and q(false) after the draw closes
                        // it.
                        composerImpl.V(1837478588);
                        Object rememberedValue = composerImpl.L();
                        // Built and stored with f0 only when L() returns Composer.Empty. Later passes
                        // reuse the same StateSetterAction.
                        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new StateSetterAction(booleanState, 4);
                            composerImpl.f0(rememberedValue);
                        }
                        l1.q2_2.g((Function0) rememberedValue, null, false, null, SpeechSettingsScreens.profileContent3, composerImpl, 196614, 30);
                        composerImpl.q(false);
                    } else {
                        p1.q_2 composerImpl2 = (p1.q_2) composerType;
                        // The other branch uses its own key, 1812666839, and calls the same
                        // q(false) with nothing between them, so each path makes one V and q pair.
                        composerImpl2.V(1812666839);
                        composerImpl2.q(false);
                    }
                } else {
                    ((p1.q_2) composerType).Q();
                }
                return Unit.INSTANCE;
            default:
                p1.m_2 composerType2 = (p1.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((p1.q_2) composerType2).C()) {
                    p1.q_2 composerImpl3 = (p1.q_2) composerType2;
                    Object rememberedValue2 = composerImpl3.L();
                    // Unlike kind 0, this body has no V/q pair around it and no screen check. It
                    // always draws once the skip test has passed.
                    if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StateSetterAction(this.state, 21);
                        composerImpl3.f0(rememberedValue2);
                    }
                    l1.q2_2.i((Function0) rememberedValue2, null, false, null, null, null, SpeechSettingsScreens.overlayContent11, composerImpl3, 805306374, 510);
                } else {
                    ((p1.q_2) composerType2).Q();
                }
                return Unit.INSTANCE;
        }
    }
}
