/*
 * A single Function2 serves two composable calls, picked by variant. Variants 0 and 1 render
 * SpeechSettingsScreens.ShowConnectedDevices with the stored text. Any other variant renders
 * PaywallScreen.PaywallContent with a second callback. payload holds either that String or that
 * Function0, so its type has to match the variant set by the constructor.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final int variant;
    public final Object payload;
    public final boolean enabled;
    public final Function0 onClick;

    public ScreenContentLambda3(boolean enabled, Function0 onClick, Function0 onSecondary, int flags) {
        // This constructor always selects the paywall branch, and its Function0 payload is cast
        // back in the default case of invoke.
        this.variant = 2;
        this.enabled = enabled;
        this.onClick = onClick;
        this.payload = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer, and the second is checked to be a non-null
        // Integer before the call.
        switch (this.variant) {
            case 0:
                String str = (String) this.payload;
                ((Integer) obj2).getClass();
                SpeechSettingsScreens.ShowConnectedDevices(str, this.enabled, this.onClick, (p1.m_2) obj, p1.d_2.Q(385));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.payload;
                ((Integer) obj2).getClass();
                SpeechSettingsScreens.ShowConnectedDevices(str2, this.enabled, this.onClick, (p1.m_2) obj, p1.d_2.Q(385));
                return Unit.INSTANCE;
            default:
                Function0 onSecondary = (Function0) this.payload;
                ((Integer) obj2).getClass();
                PaywallScreen.PaywallContent(this.enabled, this.onClick, onSecondary, (p1.m_2) obj, p1.d_2.Q(55));
                return Unit.INSTANCE;
        }
    }

    /**
     * Callers pass variant 0 or 1 here, because the default branch would cast this String payload
     * to Function0.
     */
    public ScreenContentLambda3(String text, boolean enabled, Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.payload = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
