/*
 * Replays a three-argument LayoutUtils composable with the arguments it captured, and the variant
 * picks which composable runs.
 */
package O3;

/**
 * Restart lambda of a LayoutUtils composable with three arguments, by variant: 4 ObservedSwitch (the reset code
 * input), 20 AssistantHome.
 */
public final class ComposableRestartLambda implements s4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int variant;

    public ComposableRestartLambda(Object first, Object second, Object third, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The saved changed flags are ORed with 1 before d0, and the one result is passed to
        // whichever composable runs.
        int flags = M.d_2.d0(this.changed | 1);
        // Only variant 20 goes to AssistantHome. Any other value, 4 included, runs ObservedSwitch,
        // so the first argument must then be a String.
        if (this.variant == 20) {
            app.login.LayoutUtils.AssistantHome((app.session.Session) this.first, (s4.c_2) this.second, (s4.c_2) this.third,
                    (M.p_2) composer, flags);
        } else {
            app.login.LayoutUtils.ObservedSwitch((String) this.first, (s4.c_2) this.second, (s4.c_2) this.third,
                    (M.p_2) composer, flags);
        }
        return e4.B_2.a;
    }
}
