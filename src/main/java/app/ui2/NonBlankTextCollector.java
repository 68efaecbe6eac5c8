/*
 * A one-argument callback whose kind decides how the argument is used. Kind 0 scans a list and
 * forwards each accepted raw value to the Function1 held in state. The other kinds store the
 * argument into state, as a Boolean for kinds 1 and 3 and as a String for kind 2 and any higher
 * kind.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NonBlankTextCollector implements Function1 {
    public final int kind;
    public final p1.x0_2 state;

    public NonBlankTextCollector(p1.x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                for (e8.a_2 item : (List<e8.a_2>) p1) {
                    String text = item.a.getRawValue();
                    // Items with a null raw value are skipped before n9.f_2.u is consulted, and
                    // the Function1 is read from state again for each item.
                    if (text != null && !n9.f_2.u(text)) {
                        ((Function1) this.state.getValue()).invoke(text);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((Boolean) p1);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((String) p1);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((Boolean) p1);
                return Unit.INSTANCE;
            default:
                this.state.setValue((String) p1);
                return Unit.INSTANCE;
        }
    }
}
