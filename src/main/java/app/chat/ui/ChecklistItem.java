/*
 * Captures the four values LiveMeetingCard was called with so that k can call it again the same
 * way; nothing here changes them after construction.
 */
package app.chat.ui;

import app.chat4.MeetingScreenKt;

/** Restart lambda of MeetingScreenKt.LiveMeetingCard: reruns it with its captured arguments and the force bit. */
public final class ChecklistItem implements s4.e_2 {
    public final int count;
    public final s4.a onClick;
    public final boolean isVoice;
    public final int changed;

    public ChecklistItem(int count, s4.a onClick, boolean isVoice, int changed) {
        this.count = count;
        this.onClick = onClick;
        this.isVoice = isVoice;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changedArg is ignored; the stored bits are used with bit 0 set, and composer goes second
        // to last, between the bits and onClick, as the callee orders its parameters.
        MeetingScreenKt.LiveMeetingCard(this.count, M.d_2.d0(this.changed | 1), (M.p_2) composer, this.onClick, this.isVoice);
        return e4.B_2.a;
    }
}
