/*
 * Keeps only the changed flags, because ThinkingIndicator takes no other arguments. k ORs in bit
 * 1, passes the flags through M.d_2.d0 and reruns it.
 */
package app.chat;

/**
 * Restarts ChatComposables.ThinkingIndicator.
 */
public final class ThinkingIndicatorLambda implements s4.e_2 {
    public final int changed;
    public final int kind;

    public ThinkingIndicatorLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        ChatComposables.ThinkingIndicator(M.d_2.d0(this.changed | 1), (M.p_2) composer);
        return e4.B_2.a;
    }
}
