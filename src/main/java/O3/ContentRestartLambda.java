package O3;

/** Restart lambda of a composable that takes one content slot; variant 1 is LayoutUtils.SlotSection (the form card). */
public final class ContentRestartLambda implements s4.e_2 {
    public final U.b_2 content;
    public final int changed;
    public final int variant;

    public ContentRestartLambda(U.b_2 content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.login.LayoutUtils.SlotSection(this.content, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
