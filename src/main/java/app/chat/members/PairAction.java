/*
 * Runs two callbacks in order when b is called. first always runs; then kind 0 runs the askTima
 * callback of the stored ActionCallbacks, and any other kind runs openTasks. b returns e4.B_2.a.
 */
package app.chat.members;

public final class PairAction implements s4.a {
    public final int kind;
    public final s4.a first;
    public final ActionCallbacks second;

    public PairAction(s4.a onBack, ActionCallbacks callbacks, int kind) {
        this.kind = kind;
        this.first = onBack;
        this.second = callbacks;
    }




    @Override
    public final Object b() {


        switch (this.kind) {
            case 0:
                this.first.b();
                this.second.askTima.b();
                return e4.B_2.a;

            default:
                this.first.b();
                this.second.openTasks.b();
                return e4.B_2.a;
        }
    }
}
