package app.ui2;

public final class ToggleRowContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ToggleRowContent(boolean z, boolean z2, kotlin.jvm.functions.Function0 function0,
            kotlin.jvm.functions.Function0 function02, int i) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.m_2 composerType = (p1.m_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only null-checked and the flags are fixed at 1. The flags and actions are
        // forwarded in permissionSetupScreen's parameter order.
        int changed = p1.d_2.Q(1);
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        kotlin.jvm.functions.Function0 function0 = this.firstAction;
        kotlin.jvm.functions.Function0 function02 = this.secondAction;
        app.ui2.TranscriptionScreenKt.permissionSetupScreen(z, z2, function0, function02, composerType, changed);
        return kotlin.Unit.INSTANCE;
    }
}
