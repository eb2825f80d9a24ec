/*
 * Keeps the screen's view model, back and message callbacks, room opener and modifier, so the
 * composer can re-run the whole settings screen by calling k with a new composer. The force
 * argument is ignored.
 */
package profile;

/**
 * Restart lambda of SettingsComposables.SettingsScreen: re-runs it with the arguments captured at construction and the caller's changed value with bit 0 set.
 */
public final class SettingsScreenRestart implements s4.e_2 {
    public final app.chat2.MainViewModel viewModel;
    public final functions.Callback onBack;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final kotlin.jvm.functions.Function1 onOpenRoom;
    public final app.concurrency.Modifier modifier;
    public final int changed;

    public SettingsScreenRestart(app.chat2.MainViewModel viewModel, functions.Callback onBack, kotlin.jvm.functions.Function1 onMessage, kotlin.jvm.functions.Function1 onOpenRoom, app.concurrency.Modifier modifier, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onMessage = onMessage;
        this.onOpenRoom = onOpenRoom;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object force) {
        // Each run passes the same captured view model and callbacks. Only the changed flags
        // differ: bit 0 is set, then they go through M.d_2.d0.
        app.account.SettingsComposables.SettingsScreen(this.viewModel, this.onBack, this.onMessage, this.onOpenRoom, this.modifier, (runtime.Composer) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
