/*
 * Turns a text callback into a launched job: m takes the text, checks it with t4.i_2.f under the
 * name text, and launches one job on the stored scope with the stored host. ScheduleContent builds
 * it with action 2 for settings, 0 for meetings and 1 for the room list.
 */
package app.ui.schedule;

import E4.A_2;

import J.l3_2;

import e4.B_2;

public final class TextActionLauncher implements s4.c_2 {
    public final int action;
    public final J4.c_2 scope;
    public final l3_2 host;

    /**
     * The dispatcher argument is stored as scope and notifier as host.
     */
    public TextActionLauncher(J4.c_2 dispatcher, l3_2 notifier, int action) {
        this.action = action;
        this.scope = dispatcher;
        this.host = notifier;
    }

    // Launches one of three text jobs on the scope, chosen by the action index.
    @Override
    public final Object m(Object obj) {
        String text = (String) obj;
        switch (this.action) {
            case 0:
                t4.i_2.f(text, "text");
                A_2.v(this.scope, null, null, new InkEntry(this.host, text, null), 3);
                return B_2.a;
            case 1:
                t4.i_2.f(text, "text");
                A_2.v(this.scope, null, null, new InkClear(this.host, text, null), 3);
                return B_2.a;
            // Any action other than 0 or 1 lands here, so index 2 and any other value launch
            // InkSubmit.
            default:
                t4.i_2.f(text, "text");
                A_2.v(this.scope, null, null, new InkSubmit(this.host, text, null), 3);
                return B_2.a;
        }
    }
}
