package profile;

/**
 * Restart lambda of SettingsComposables.EditProfileDialog: re-runs it with the arguments captured at construction and the caller's changed value with bit 0 set.
 */
public final class EditProfileRestart implements s4.e_2 {
    public final String name;
    public final functions.Callback onPickPhoto;
    public final functions.Callback onDismiss;
    public final kotlin.jvm.functions.Function1 onSave;
    public final int changed;

    public EditProfileRestart(String name, functions.Callback onPickPhoto, functions.Callback onDismiss, kotlin.jvm.functions.Function1 onSave, int changed) {
        this.name = name;
        this.onPickPhoto = onPickPhoto;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object force) {
        app.account.SettingsComposables.EditProfileDialog(this.name, this.onPickPhoto, this.onDismiss, this.onSave, (runtime.Composer) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
