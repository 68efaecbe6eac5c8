package app.overlay;

public final class ConditionalBooleanCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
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
        return kotlin.Unit.INSTANCE;
    }


    public ConditionalBooleanCallback(boolean enabled, boolean notifyOnChange, kotlin.jvm.functions.Function1 callback) {
        this.enabled = enabled;
        this.notifyOnChange = notifyOnChange;
        this.callback = callback;
    }
}
