/*
 * Re-enters PrivacyDialog with the state, prefs and callbacks captured at construction. The
 * composer is the first invoke argument, and the second argument is not read.
 */
package app.chat2;

import app.account.SettingsScreensKt;
import app.assistant.AppPrefs;

/**
 * Restart lambda of the settings dialogs: kind 3 re-runs SettingsScreensKt.PrivacyDialog(state, prefs, onUpdate,
 * onOpen, onDismiss) with the captured arguments and the caller's changed value with bit 0 set.
 */
public final class DialogRestart implements kotlin.jvm.functions.Function2 {
    public final HomeUiState state;
    public final AppPrefs prefs;
    public final Object onUpdate;
    public final Object onOpen;
    public final Object onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(HomeUiState state, AppPrefs prefs, Object onUpdate, Object onOpen, Object onDismiss, int changed, int kind) {
        this.state = state;
        this.prefs = prefs;
        this.onUpdate = onUpdate;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only kind 3 is handled. Any other kind throws IllegalStateException naming it; for
        // example, kind 2 gives «no dialog to restart for kind 2».
        if (this.kind != 3) {
            throw new IllegalStateException("no dialog to restart for kind " + this.kind);
        }
        // The callbacks are stored as Object and rewrapped here. The changed value gets bit 0 set
        // before M.d_2.d0 takes it; for example, 6 becomes 7.
        SettingsScreensKt.PrivacyDialog(this.state, this.prefs, s4.c_2.of(this.onUpdate), s4.c_2.of(this.onOpen),
                s4.a.of(this.onDismiss), (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.Unit.INSTANCE;
    }
}
