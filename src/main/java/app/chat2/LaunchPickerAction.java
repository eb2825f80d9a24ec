package app.chat2;

import e4.Unit;

public final class LaunchPickerAction implements kotlin.jvm.functions.Function0 {
    // Selects which input the launcher is started with.
    public final int kind;
    public final d.i_2 launcher;

    public LaunchPickerAction(d.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.N(null);
                return e4.Unit.INSTANCE;
            case 1:
                this.launcher.N("image/*");
                return e4.Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 are identical; both pass an array rather than a single String.
                this.launcher.N(new String[]{"*/*"});
                return e4.Unit.INSTANCE;
            case 3:
                this.launcher.N(new String[]{"*/*"});
                return e4.Unit.INSTANCE;
            case 4:
                this.launcher.N("image/*");
                return e4.Unit.INSTANCE;
            case 5:
                this.launcher.N("image/*");
                return e4.Unit.INSTANCE;
            default:
                this.launcher.N("image/*");
                return e4.Unit.INSTANCE;
        }
    }
}
