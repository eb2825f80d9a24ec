package settings;

/**
 * Click action that hands a captured value to a callback: kind 2 is the about page's update card, which passes the
 * available update (null when there is none) to onUpdateClick.
 */
public final class ArgumentAction implements s4.a {
    public final Object argument;
    public final int kind;
    public final s4.c_2 callback;

    public ArgumentAction(Object argument, int kind, s4.c_2 callback) {
        this.argument = argument;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        if (this.kind != 2) {
            throw new IllegalStateException("no action for kind " + this.kind);
        }
        this.callback.invoke(this.argument);
        return e4.B_2.a;
    }
}
