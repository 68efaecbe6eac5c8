/*
 * A two-argument callback that renders TranscriptionScreenKt.mainScreen with the captured label
 * and modifier, using the composer it receives as its first argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final int flags;
    public final int modifier;
    public final String label;

    public ComposableWrapper(int flags, int modifier, int kind, String label) {
        this.kind = kind;
        this.label = label;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(Object composerArg, Object changedArg) {
        p1.m_2 composer = (p1.m_2) composerArg;
        
        // Recompute the changed flags passed on to the composable
        int changedFlags = p1.d_2.Q(flags | 1);
        
        TranscriptionScreenKt.mainScreen(label, composer, changedFlags, modifier);
        
        return Unit.INSTANCE;
    }
}
