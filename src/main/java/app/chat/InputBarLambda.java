/*
 * Captures the input bar's text, enabled state, change and send callbacks, and the changed flags.
 * k then reruns InputBar with the composer passed to it.
 */
package app.chat;

/**
 * Restarts ChatComposables.InputBar with the arguments it was called with.
 */
public final class InputBarLambda implements s4.e_2 {
    public final String value;
    public final boolean enabled;
    public final s4.c_2 onChange;
    public final s4.a onSend;
    public final int changed;
    public final int kind;

    public InputBarLambda(String value, boolean enabled, s4.c_2 onChange, s4.a onSend, int changed, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSend = onSend;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The text rerun is the value captured here, not any newer one. The flags get bit 1 before
        // M.d_2.d0.
        ChatComposables.InputBar(this.value, this.enabled, this.onChange, this.onSend, (M.p_2) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
