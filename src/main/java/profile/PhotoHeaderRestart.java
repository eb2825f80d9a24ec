package profile;

/**
 * Restart lambda of settings composables by kind (1: ProfilePhotoHeader): re-runs it with the arguments captured at construction and the caller's changed value with bit 0 set.
 */
public final class PhotoHeaderRestart implements s4.e_2 {
    public final String name;
    public final String path;
    public final functions.Callback onPhoto;
    public final int changed;
    public final int kind;

    public PhotoHeaderRestart(String name, String path, functions.Callback onPhoto, int changed, int kind) {
        this.name = name;
        this.path = path;
        this.onPhoto = onPhoto;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object force) {
        switch (this.kind) {
            case 1:
                app.account.SettingsComposables.ProfilePhotoHeader(this.name, this.path, this.onPhoto, (runtime.Composer) composer, M.d_2.d0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("no composable to restart for kind " + this.kind);
        }
        return e4.B_2.a;
    }
}
