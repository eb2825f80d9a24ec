package app.assignment;

/**
 * A click bound to one value: kind 6 selects the chip's filter (writes target into the state held in extra), kind 7
 * opens a room (calls the one-argument callback target with the summary held in extra).
 */
public final class BoundAction implements s4.a {
    public final Object target;
    public final int kind;
    public final Object extra;

    public BoundAction(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 6:
                ((M.c0_2) this.extra).setValue(this.target);
                break;
            case 7:
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.extra);
                break;
            default:
                throw new IllegalStateException("BoundAction kind " + this.kind);
        }
        return e4.B_2.a;
    }
}
