/*
 * Renders one of two composables as a Function2 taking a composer and an Integer. kind 0 shows
 * LoginScreen, and any other kind shows the embedded overlay view; both get the stored callback.
 */
package account;

import p1.m_2;

import kotlin.Unit;

import app.ui2.SpeechSettingsScreens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind selects which composable invoke() renders
public final class ResultHandler implements Function2 {
    public final int kind;
    public final Function1 callback;

    public ResultHandler(Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        m_2 composer = (m_2) first;
        ((Integer) second).getClass();
        switch (this.kind) {
            case 0:
                // Both branches pass the same p1.d_2.Q(1) value as their last argument and return
                // Unit.
                LoginComposables.INSTANCE.LoginScreen(this.callback, composer, p1.d_2.Q(1));
                return Unit.INSTANCE;
            default:
                SpeechSettingsScreens.ShowEmbeddedOverlayView(this.callback, composer, p1.d_2.Q(1));
                return Unit.INSTANCE;
        }
    }
}
