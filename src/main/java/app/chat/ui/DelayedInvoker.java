/*
 * Calls the stored single-argument callback with the stored RemoteParticipant when b runs.
 */
package app.chat.ui;

import app.sync.RemoteParticipant;

public final class DelayedInvoker implements s4.a {

    public final s4.c_2 callback;
    public final RemoteParticipant participant;

    public final int kind;

    public DelayedInvoker(s4.c_2 callback, RemoteParticipant participant, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.participant = participant;
    }

    /**
     * Both branches make the same call and return e4.B_2.a, so the outcome is identical for every
     * kind.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.m(this.participant);
                return e4.B_2.a;
            default:
                this.callback.m(this.participant);
                return e4.B_2.a;
        }
    }
}
