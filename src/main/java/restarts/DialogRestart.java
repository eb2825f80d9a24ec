package restarts;

/**
 * Restart lambda of settings composables by kind (1: DismissableDialog): re-runs it with the arguments captured at construction and the caller's changed value with bit 0 set.
 */
public final class DialogRestart implements s4.e_2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int kind;

    public DialogRestart(String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 content, int changed, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object force) {
        switch (this.kind) {
            case 1:
                app.account.SettingsComposables.DismissableDialog(this.title, this.onDismiss, this.content, (runtime.Composer) composer, M.d_2.d0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("no composable to restart for kind " + this.kind);
        }
        return e4.B_2.a;
    }
}
