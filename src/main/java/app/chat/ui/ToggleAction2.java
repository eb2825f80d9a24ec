package app.chat.ui;

import app.sync.CallManager;
import app.sync.MediaCallSession;

/**
 * The mic button of the call room's "the host gave you the turn" prompt (SettingsLambda kind 1): flips the mic through
 * ChatScreensKt.setMicEnabled (UI state, session, track and call together) and closes the prompt.
 */
public final class ToggleAction2 implements s4.a {
    public final M.c0_2 micEnabledState;
    public final MediaCallSession media;
    public final CallManager actions;
    public final M.c0_2 promptVisibleState;

    public ToggleAction2(M.c0_2 micEnabledState, MediaCallSession media, CallManager actions, M.c0_2 promptVisibleState) {
        this.micEnabledState = micEnabledState;
        this.media = media;
        this.actions = actions;
        this.promptVisibleState = promptVisibleState;
    }

    @Override
    public final Object b() {
        ChatScreensKt.setMicEnabled(this.media, this.actions, this.micEnabledState, !ChatScreensKt.isMicOn(this.micEnabledState));
        this.promptVisibleState.setValue(Boolean.FALSE);
        return e4.B_2.a;
    }
}
