package callbacks;

/**
 * A text field's onValueChange that writes the typed text into its state: kind 7 the task form's title, kind 8 its
 * instructions.
 */
public final class StateSetter implements s4.c_2 {
    public final int kind;
    public final M.c0_2 state;

    public StateSetter(int kind, M.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object text) {
        this.state.setValue((String) text);
        return e4.B_2.a;
    }
}
