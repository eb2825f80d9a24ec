package app.chat4;

/** Restart lambda of ChatMessageUiKt.TemplateSelector (kinds 0 and 1): reruns it with its captured arguments and the force bit. */
public final class OpenPageAction implements s4.e_2 {
    public final java.util.List all;
    public final s4.c_2 onSelect;
    public final int changed;
    public final int kind;

    public OpenPageAction(java.util.List all, s4.c_2 onSelect, int changed, int kind) {
        this.all = all;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        ChatMessageUiKt.TemplateSelector(this.all, this.onSelect, c, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
