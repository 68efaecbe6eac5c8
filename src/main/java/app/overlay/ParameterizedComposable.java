package app.overlay;

public final class ParameterizedComposable implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 icon;
    public final kotlin.jvm.functions.Function1 subtitle;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 trailingContent;
    public final kotlin.jvm.functions.Function0 content;
    public final boolean dismissible;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final boolean expanded;
    public final boolean selected;
    public final boolean showBadge;
    public final String title;

    /**
     * changedArg must be a non-null Integer, but its value is not used. The flags passed on come
     * from p1.d_2.Q(1). The argument order follows RecordingControls, not field order. Many
     * neighbours share a type, so a swapped pair would still compile.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.m_2 composer = (p1.m_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = p1.d_2.Q(1);
        SessionComposables.RecordingControls(this.enabled, this.onClick, this.onLongClick, this.selected, this.title, this.icon, this.onSecondary, this.onAction, this.expanded, this.showBadge, this.subtitle, this.checked, this.trailingContent, this.dismissible, this.content, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }


    public ParameterizedComposable(boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean selected, String title, kotlin.jvm.functions.Function1 icon, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onAction, boolean expanded, boolean showBadge, kotlin.jvm.functions.Function1 subtitle, boolean checked, kotlin.jvm.functions.Function1 trailingContent, boolean dismissible, kotlin.jvm.functions.Function0 content, int changed) {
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
