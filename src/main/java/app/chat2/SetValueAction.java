/*
 * When b is called, sets state to meeting and returns e4.B_2.a.
 */
package app.chat2;

public final class SetValueAction implements s4.a {
    public final int kind;
    public final ScheduledMeeting meeting;
    public final M.c0_2 state;

    public SetValueAction(ScheduledMeeting meeting, M.c0_2 state, int kind) {
        this.kind = kind;
        this.meeting = meeting;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Both branches do the same thing, so kind never changes the result. The constructor takes
        // kind last.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.meeting);
                return e4.B_2.a;
            default:
                this.state.setValue(this.meeting);
                return e4.B_2.a;
        }
    }
}
