/*
 * A no-argument factory whose kind picks the initial value. Kind 0 passes an empty string and kind
 * 1 passes Boolean.FALSE to p1.d_2.G, together with p1.p0_2.P. Any other kind returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0<Object> {
    public final int kind;

    public DefaultValueSupplier(int arg) {
        this.kind = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return p1.d_2.G("", p1.p0_2.P);
            case 1:
                return p1.d_2.G(Boolean.FALSE, p1.p0_2.P);
            default:
                return Unit.INSTANCE;
        }
    }
}
