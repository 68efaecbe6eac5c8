package app.overlay;

public final class ConditionalBooleanCallback implements f9.c_2 {
    public final f9.c_2 callback;
    public final boolean enabled;
    public final boolean notifyOnChange;

    @Override
    public final Object invoke(Object valueArg) {
        Boolean value = (Boolean) valueArg;
        value.booleanValue();
        // callback runs only when enabled is false and notifyOnChange is true. A null value throws
        // at booleanValue before either check.
        if (!this.enabled) {
            if (this.notifyOnChange) {
                this.callback.invoke(value);
            }
        }
        return s8.l_2.a;
    }


    public ConditionalBooleanCallback(boolean enabled, boolean notifyOnChange, f9.c_2 callback) {
        this.enabled = enabled;
        this.notifyOnChange = notifyOnChange;
        this.callback = callback;
    }
}
