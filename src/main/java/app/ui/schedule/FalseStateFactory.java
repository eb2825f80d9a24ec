package app.ui.schedule;

/**
 * Initial value of a remembered flag of the home screen (variant 0: whether the farewell schedule sheet is shown):
 * a new state holding false.
 */
public final class FalseStateFactory implements s4.a {
    public final int variant;

    public FalseStateFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        return M.d_2.O(Boolean.FALSE, M.W_2.i);
    }
}
