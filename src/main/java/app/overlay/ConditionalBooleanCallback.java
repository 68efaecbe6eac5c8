/*
 * Forwards a Boolean to callback only when enabled is false and notifyOnChange is true; in the
 * other three combinations the value is dropped.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalBooleanCallback implements Function1 {
    public final Function1 callback;
    public final boolean enabled;
    public final boolean notifyOnChange;

    @Override
    public final Object invoke(Object valueArg) {
        Boolean value = (Boolean) valueArg;
        // Unboxing throws on a null argument, even in the combinations that ignore the value.
        value.booleanValue();
        if (!this.enabled) {
            if (this.notifyOnChange) {
                this.callback.invoke(value);
            }
        }
        return Unit.INSTANCE;
    }


    public ConditionalBooleanCallback(boolean enabled, boolean notifyOnChange, Function1 callback) {
        this.enabled = enabled;
        this.notifyOnChange = notifyOnChange;
        this.callback = callback;
    }
}
