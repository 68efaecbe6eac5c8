package app.overlay;

public final class ParameterizedComposable implements f9.e_2 {
    public final f9.a_2 onAction;
    public final f9.a_2 onClick;
    public final f9.c_2 icon;
    public final f9.c_2 subtitle;
    public final boolean checked;
    public final f9.c_2 trailingContent;
    public final f9.a_2 content;
    public final boolean dismissible;
    public final boolean enabled;
    public final f9.a_2 onSecondary;
    public final f9.a_2 onLongClick;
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
        return s8.l_2.a;
    }


    public ParameterizedComposable(boolean enabled, f9.a_2 onClick, f9.a_2 onLongClick, boolean selected, String title, f9.c_2 icon, f9.a_2 onSecondary, f9.a_2 onAction, boolean expanded, boolean showBadge, f9.c_2 subtitle, boolean checked, f9.c_2 trailingContent, boolean dismissible, f9.a_2 content, int changed) {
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
