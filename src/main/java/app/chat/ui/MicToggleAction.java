package app.chat.ui;

import app.sync.CallManager;
import app.sync.MediaCallSession;

/**
 * The call room's mic button: flips the mic through ChatScreensKt.setMicEnabled (UI state, session, track and call
 * together). A press by the user also forgets the mic state saved while the assistant was speaking, so the ducking
 * does not undo the choice afterwards.
 */
public final class MicToggleAction implements s4.a {
    public final M.c0_2 micBeforeSpeakingState;
    public final M.c0_2 micEnabledState;
    public final MediaCallSession media;
    public final CallManager actions;

    public MicToggleAction(M.c0_2 micBeforeSpeakingState, M.c0_2 micEnabledState, MediaCallSession media, CallManager actions) {
        this.micBeforeSpeakingState = micBeforeSpeakingState;
        this.micEnabledState = micEnabledState;
        this.media = media;
        this.actions = actions;
    }

    @Override
    public final Object b() {
        this.micBeforeSpeakingState.setValue(null);
        ChatScreensKt.setMicEnabled(this.media, this.actions, this.micEnabledState, !ChatScreensKt.isMicOn(this.micEnabledState));
        return e4.B_2.a;
    }
}
