package app.chat;

import app.login.UiHelpers;

/**
 * Restart lambda of a composable that takes only its changed flags: reruns it with the force bit. kind 17 is
 * UiHelpers.statusBanners.
 */
public final class ScreenBlock implements s4.e_2 {
    public final int changed;
    public final int kind;

    public ScreenBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = M.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 17:
                UiHelpers.statusBanners(flags, (runtime.Composer) composer);
                break;
            default:
                throw new IllegalStateException("ScreenBlock kind " + this.kind);
        }
        return e4.B_2.a;
    }
}
