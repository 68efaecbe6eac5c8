/*
 * Wraps a permission row as a two-argument callback. It forwards its stored title, granted flag
 * and click action to TranscriptionScreenKt.permissionItem with the composer it receives.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final Function0 onClick;
    public final String title;
    public final boolean granted;
    public final int changedFlags;

    public ItemContent(String title, boolean granted, Function0 onClick, int changedFlags) {
        this.title = title;
        this.granted = granted;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.m_2 composerType = (p1.m_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 and run through p1.d_2.Q. The incoming Integer is only
        // checked for null and never feeds into this value.
        int changed = p1.d_2.Q(this.changedFlags | 1);
        app.ui2.TranscriptionScreenKt.permissionItem(this.title, this.granted, this.onClick, composerType, changed);
        return Unit.INSTANCE;
    }
}
