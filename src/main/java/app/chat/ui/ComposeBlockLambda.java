/*
 * Holds the arguments for one of two card renderers and calls it when k runs: kind 0 forwards to
 * MeetingComponentsKt.RaisedHandCard, and any other kind forwards to
 * MeetingScreenKt.LiveMeetingCard. The two constructors take the same values in a different
 * parameter order, and that order alone decides the kind. Both branches pass value, the adjusted
 * flags, the M.p_2 argument, onAction and enabled in the same order, then return e4.B_2.a.
 */
package app.chat.ui;

import app.chat4.MeetingScreenKt;

public final class ComposeBlockLambda implements s4.e_2 {

    /**
     * Set to 0 by the (int, boolean, s4.a, int) constructor and to 1 by the (int, s4.a, boolean,
     * int) one; only k reads it.
     */
    public final int kind;
    public final int value;
    public final s4.a onAction;
    public final boolean enabled;
    public final int changed;

    public ComposeBlockLambda(int value, boolean enabled, s4.a onAction, int changed) {
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    public ComposeBlockLambda(int value, s4.a onAction, boolean enabled, int changed) {
        this.kind = 1;
        this.value = value;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changed = changed;
    }


    /**
     * The Integer second argument is cast and its value is otherwise ignored.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                // ORing with 1 sets bit 0 whatever the caller stored, so changed 6 is passed to d0
                // as 7.
                int changedFlags = M.d_2.d0(this.changed | 1);
                int value = this.value;
                boolean enabled = this.enabled;
                MeetingComponentsKt.RaisedHandCard(value, changedFlags, composer, this.onAction, enabled);
                return e4.B_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = M.d_2.d0(this.changed | 1);
                int value2 = this.value;
                s4.a callback = this.onAction;
                boolean enabled2 = this.enabled;
                MeetingScreenKt.LiveMeetingCard(value2, changedFlags2, composer2, callback, enabled2);
                return e4.B_2.a;
        }
    }
}
