/*
 * Adapts a settings row to a two-argument callback. It passes its six stored values and the
 * defaults int to SpeechSettingsScreens.ShowTimerStatus with the composer it receives.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String detail;
    public final boolean showTimer;
    public final boolean active;
    public final int defaults;

    public SettingsRowContent(String str, String str2, boolean z, String str3,
            boolean z2, boolean z3, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.detail = str3;
        this.showTimer = z2;
        this.active = z3;
        // Only the last int argument is stored. It is passed through to ShowTimerStatus as that
        // call's final argument.
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.m_2 composerType = (p1.m_2) obj;
        ((Integer) obj2).getClass();
        // The changed value always comes from the constant 385 passed to p1.d_2.Q. The incoming
        // Integer is only checked for null.
        int changed = p1.d_2.Q(385);
        String str = this.title;
        String str2 = this.subtitle;
        boolean z = this.enabled;
        String str3 = this.detail;
        boolean z2 = this.showTimer;
        boolean z3 = this.active;
        int i = this.defaults;
        SpeechSettingsScreens.ShowTimerStatus(str, str2, z, str3, z2, z3, composerType, changed, i);
        return Unit.INSTANCE;
    }
}
