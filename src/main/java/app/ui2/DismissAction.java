/*
 * Adapts a DismissHandler into a Kotlin no-argument function, so it can be passed wherever a
 * Function0 callback is expected; each invocation calls dismiss once and returns Unit.
 */
package app.ui2;

import app.account.DismissHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both mode values call handler.dismiss(), so mode does not change what happens.
 */
public final class DismissAction implements Function0 {
    public final int mode;
    public final DismissHandler handler;

    public DismissAction(DismissHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                handler.dismiss();
                break;
            default:
                handler.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
