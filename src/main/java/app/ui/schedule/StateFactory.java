package app.ui.schedule;

/**
 * Initial values of saveable states, chosen by kind: kind 1 is the whiteboard's page index
 * (BoardExport.BoardContent), a new int state starting at the first page, 0.
 */
public final class StateFactory implements s4.a {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            return M.d_2.M(0);
        }
        throw new IllegalStateException("no initial value for kind " + this.kind);
    }
}
