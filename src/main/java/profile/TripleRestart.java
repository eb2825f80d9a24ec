/*
 * Stores three untyped arguments with a changed value and a kind, and on each call of k lets the
 * kind decide how those arguments are cast and which composable gets them along with the passed
 * composer. A constructor call must give the arguments in that composable's parameter order, since
 * a non-null argument of the wrong type makes k throw ClassCastException. Any kind other than 15,
 * 16 or 17 throws IllegalStateException.
 */
package profile;

/**
 * Restart lambda of settings composables by kind (15: DeleteAccountSection, 16: SettingsSection, 17: EditableField): re-runs it with the arguments captured at construction and the caller's changed value with bit 0 set.
 */
public final class TripleRestart implements s4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object force) {
        // Kind 15 takes a String, a Callback and a Function2; kind 16 a String, an ImageVector and
        // a Function3; kind 17 two Strings and a Function1.
        switch (this.kind) {
            case 15:
                app.account.SettingsComposables.DeleteAccountSection((String) this.first, (functions.Callback) this.second, (kotlin.jvm.functions.Function2) this.third, (runtime.Composer) composer, M.d_2.d0(this.changed | 1));
                break;
            case 16:
                app.account.SettingsComposables.SettingsSection((String) this.first, (androidx.compose.ui.graphics.vector.ImageVector) this.second, (kotlin.jvm.functions.Function3) this.third, (runtime.Composer) composer, M.d_2.d0(this.changed | 1));
                break;
            case 17:
                app.account.SettingsComposables.EditableField((String) this.first, (String) this.second, (kotlin.jvm.functions.Function1) this.third, (runtime.Composer) composer, M.d_2.d0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("no composable to restart for kind " + this.kind);
        }
        return e4.B_2.a;
    }
}
