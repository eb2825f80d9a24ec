/*
 * Defers a single call of dispatcher.m with the stored ScheduledMeeting until b() runs. Every kind
 * takes the same path, so kind only tells instances apart and never changes what is dispatched.
 */
package app.chat2;

public final class DispatchAction implements s4.a {
    public final int kind;
    public final s4.c_2 dispatcher;
    public final ScheduledMeeting message;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.dispatcher.m(this.message);
                return e4.B_2.a;
            case 1:
                this.dispatcher.m(this.message);
                return e4.B_2.a;
            default:
                this.dispatcher.m(this.message);
                return e4.B_2.a;
        }
    }

    public DispatchAction(s4.c_2 function1, ScheduledMeeting scheduledMeeting, int i) {
        this.kind = i;
        this.dispatcher = function1;
        this.message = scheduledMeeting;
    }
}
