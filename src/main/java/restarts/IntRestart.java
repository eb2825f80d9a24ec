package restarts;

/**
 * Restart lambda of settings composables by kind (15: SectionDivider): re-runs it with the arguments captured at construction and the caller's changed value with bit 0 set.
 */
public final class IntRestart implements s4.e_2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object force) {
        switch (this.kind) {
            case 15:
                app.account.SettingsComposables.SectionDivider(M.d_2.d0(this.changed | 1), (runtime.Composer) composer);
                break;
            default:
                throw new IllegalStateException("no composable to restart for kind " + this.kind);
        }
        return e4.B_2.a;
    }
}
