/*
 * Adapts two flags and two actions to a two-argument callback that calls
 * TranscriptionScreenKt.permissionSetupScreen. Its argument order is first flag, second flag,
 * first action, second action, and changed comes from p1.d_2.Q(1) whatever Integer is passed in.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * The flags come before the actions, the same order the call uses. Swapping the two booleans
     * or the two actions would pass the wrong value to each slot without any error.
     */
    public ToggleRowContent(boolean firstFlag, boolean secondFlag, Function0 firstAction,
            Function0 secondAction, int changed) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.m_2 composerType = (p1.m_2) obj;
        ((Integer) obj2).getClass();
        int changed = p1.d_2.Q(1);
        app.ui2.TranscriptionScreenKt.permissionSetupScreen(this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, composerType, changed);
        return Unit.INSTANCE;
    }
}
