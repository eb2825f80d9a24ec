package Q3;

/** Restart lambda of a composable taking a text and an action; variant 5 is LayoutUtils.PendingApprovalCard. */
public final class TextActionLambda implements s4.e_2 {
    public final String text;
    public final s4.a action;
    public final int changed;
    public final int variant;

    public TextActionLambda(String text, s4.a action, int changed, int variant) {
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.login.LayoutUtils.PendingApprovalCard(this.text, this.action, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
