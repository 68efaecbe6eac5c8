/*
 * Holds fifteen captured values and, when invoked with a composer, passes all of them to
 * SessionComposables.RecordingControls in one call. The fields are final, so every invocation
 * replays identical inputs.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable implements Function2 {
    public final Function0 onAction;
    public final Function0 onClick;
    public final Function1 icon;
    public final Function1 subtitle;
    public final boolean checked;
    public final Function1 trailingContent;
    public final Function0 content;
    public final boolean dismissible;
    public final boolean enabled;
    public final Function0 onSecondary;
    public final Function0 onLongClick;
    public final boolean expanded;
    public final boolean selected;
    public final boolean showBadge;
    public final String title;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.m_2 composer = (p1.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on come from p1.d_2.Q(1), not from changedArg.
        int updatedFlags = p1.d_2.Q(1);
        // Arguments go in constructor order, which differs from the field declaration order; when
        // adding a value, give it the same position in the constructor and in this call.
        SessionComposables.RecordingControls(this.enabled, this.onClick, this.onLongClick, this.selected, this.title, this.icon, this.onSecondary, this.onAction, this.expanded, this.showBadge, this.subtitle, this.checked, this.trailingContent, this.dismissible, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }


    /**
     * Stores each value as given, with no null checks.
     */
    public ParameterizedComposable(boolean enabled, Function0 onClick, Function0 onLongClick, boolean selected, String title, Function1 icon, Function0 onSecondary, Function0 onAction, boolean expanded, boolean showBadge, Function1 subtitle, boolean checked, Function1 trailingContent, boolean dismissible, Function0 content, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.title = title;
        this.icon = icon;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.expanded = expanded;
        this.showBadge = showBadge;
        this.subtitle = subtitle;
        this.checked = checked;
        this.trailingContent = trailingContent;
        this.dismissible = dismissible;
        this.content = content;
    }
}
