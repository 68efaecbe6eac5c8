package app.ui2;

import app.account.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both mode values call handler.a(), so mode does not change what happens.
 */
public final class DismissAction implements Function0 {
    public final int mode;
    public final l1_2 handler;

    public DismissAction(l1_2 handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                handler.a();
                break;
            default:
                handler.a();
                break;
        }
        return Unit.INSTANCE;
    }
}
