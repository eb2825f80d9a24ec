/*
 * Wraps a no-argument s4.a callback as a one-argument s4.c_2 function that ignores its argument,
 * calls onAction.b() and returns e4.B_2.a.
 */
package app.login;

public final class ActionCallback implements s4.c_2 {
    public final int kind;
    public final s4.a onAction;

    public ActionCallback(s4.a onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object m(Object argument) {
        // Each kind value, including ones outside 0 to 2, takes this same path.
        switch (this.kind) {
            case 0:
                this.onAction.b();
                return e4.B_2.a;
            case 1:
                this.onAction.b();
                return e4.B_2.a;
            case 2:
                this.onAction.b();
                return e4.B_2.a;
            default:
                this.onAction.b();
                return e4.B_2.a;
        }
    }
}
