/*
 * Keeps the arguments of one roleCard call and, on each call of k, calls roleCard again with them,
 * the given composer and changed with bit 0 set. option is cast to MeetingTimeHolder on every
 * call.
 */
package widgets;

/** Restart lambda of a selectable option card; variant 1 is RegistrationScreenKt.roleCard. */
public final class SelectionRestart implements s4.e_2 {
    public final Object option;
    public final boolean selected;
    public final Y.q_2 modifier;
    public final s4.a onClick;
    public final int changed;
    public final int variant;

    public SelectionRestart(Object option, boolean selected, Y.q_2 modifier, s4.a onClick, int changed, int variant) {
        this.option = option;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // A non-null option of another type throws ClassCastException here.
        app.login.RegistrationScreenKt.roleCard((app.login.MeetingTimeHolder) this.option, this.selected, this.modifier,
                this.onClick, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
