package app.meeting.ui;

import app.chat4.ChatTab;
import app.chat4.MeetingScreenKt;

/** Restart lambda of MeetingScreenKt.TabRow (kind 9): reruns it with its captured arguments and the force bit. */
public final class ChangePasswordLambda implements s4.e_2 {
    public final int changed;
    public final int kind;
    public final ChatTab selected;
    public final s4.c_2 onSelect;

    public ChangePasswordLambda(int changed, int kind, ChatTab selected, s4.c_2 onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        MeetingScreenKt.TabRow(this.selected, this.onSelect, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
