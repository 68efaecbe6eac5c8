package app.ui2;

public final class ToggleRowContent implements f9.e_2 {
    public final f9.a_2 firstAction;
    public final f9.a_2 secondAction;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ToggleRowContent(boolean z, boolean z2, f9.a_2 function0,
            f9.a_2 function02, int i) {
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
        f9.a_2 function0 = this.firstAction;
        f9.a_2 function02 = this.secondAction;
        app.ui2.TranscriptionScreenKt.permissionSetupScreen(z, z2, function0, function02, composerType, changed);
        return s8.l_2.a;
    }
}
