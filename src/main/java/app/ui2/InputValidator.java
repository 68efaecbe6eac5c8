/*
 * Updates a code-entry field on two kinds of change, chosen by kind. Kind 0 takes a Boolean,
 * stores it in input and sets hasCode to true when it is true. Any other kind takes a String and
 * accepts it only if it has at most six characters, all digits. Accepted text is stored and resets
 * hasCode. Rejected text leaves both holders untouched, so the field keeps its previous value.
 */
package app.ui2;

import kotlin.Unit;

import p1.x0_2;
import kotlin.jvm.functions.Function1;

public final class InputValidator implements Function1 {
    public final int kind;
    public final x0_2 input;
    public final x0_2 hasCode;

    public InputValidator(x0_2 input, x0_2 hasCode, int kind) {
        this.kind = kind;
        this.input = input;
        this.hasCode = hasCode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) obj;
                boolean enabled = value.booleanValue();
                this.input.setValue(value);
                if (enabled) {
                    this.hasCode.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                String str = (String) obj;
                str.getClass();
                // Accept at most six characters, and only digits
                if (str.length() <= 6) {
                    // "12a" stops at index 2 and breaks without storing anything, while "" reaches
                    // the end at once and is stored.
                    int index = 0;
                    while (true) {
                        if (index >= str.length()) {
                            this.input.setValue(str);
                            // hasCode is written only when it is currently true, so typing clears
                            // a previously set flag.
                            if (((Boolean) this.hasCode.getValue()).booleanValue()) {
                                this.hasCode.setValue(Boolean.FALSE);
                            }
                            break;
                        } else if (!Character.isDigit(str.charAt(index))) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                return unit;
        }
    }
}
