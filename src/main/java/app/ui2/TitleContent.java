/*
 * Forwards a label and float to SpeechSettingsScreens.ShowStyleChip with the given composer. The
 * changed value always comes from p1.d_2.Q(49), whatever Integer is passed in.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final String label;
    public final float value;

    /**
     * The changed parameter is not stored. Only the label and value reach the call.
     */
    public TitleContent(String label, float value, int changed) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.m_2 composerType = (p1.m_2) obj;
        ((Integer) obj2).getClass();
        int changed = p1.d_2.Q(49);
        SpeechSettingsScreens.ShowStyleChip(this.label, this.value, composerType, changed);
        return Unit.INSTANCE;
    }
}
