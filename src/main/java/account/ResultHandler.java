package account;

import p1.m_2;

import kotlin.Unit;

import app.ui2.SpeechSettingsScreens;

// kind selects which composable invoke() renders
public final class ResultHandler implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ResultHandler(kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.kind = i2;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int flags = p1.d_2.Q(1);
                LoginComposables.INSTANCE.LoginScreen((kotlin.jvm.functions.Function1) this.callback, composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 0 shows the embedded overlay view.
            default:
                int flags2 = p1.d_2.Q(1);
                SpeechSettingsScreens.ShowEmbeddedOverlayView(this.callback, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
