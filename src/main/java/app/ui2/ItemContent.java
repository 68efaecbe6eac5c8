package app.ui2;

public final class ItemContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final String title;
    public final boolean granted;
    public final int changedFlags;

    public ItemContent(String str, boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        this.title = str;
        this.granted = z;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.m_2 composerType = (p1.m_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the low bit on the stored flags, e.g. 4 becomes 5. obj2 is only
        // null-checked.
        int changed = p1.d_2.Q(this.changedFlags | 1);
        String str = this.title;
        boolean z = this.granted;
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        app.ui2.TranscriptionScreenKt.permissionItem(str, z, function0, composerType, changed);
        return kotlin.Unit.INSTANCE;
    }
}
