/*
 * Holds the arguments of one TimaUi.button call so that k can call it again with the same label,
 * click action, modifier, enabled flag and content, drawing with the composer that k receives.
 */
package app.timer.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts TimaUi.button (kind 0) with the arguments of its last call. */
public final class ButtonRestartLambda implements s4.e_2 {
    public final String label;
    public final Function0 onClick;
    public final Y.q_2 modifier;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ButtonRestartLambda(String label, Function0 onClick, Y.q_2 modifier, boolean enabled, Function2 content,
            int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The stored changed flags are passed on with their lowest bit set (changed | 1), so 4
        // becomes 5 and 5 stays 5.
        TimaUi.button(this.label, this.onClick, this.modifier, this.enabled, this.content, (M.p_2) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
