/*
 * Captures the values needed by MeetingScreensKt.drawMeetingScreen and makes that call when k
 * runs, returning e4.B_2.a. The first fourteen fields are passed in constructor order, followed by
 * the M.p_2 argument and two int flags. changed gets bit 0 set and goes through M.d_2.d0, while
 * changedHigh goes through d0 unchanged. No other code in the class reads the fields, so the
 * object only carries these arguments to that single call.
 */
package app.chat.ui;

import app.sync.CallManager;
import app.sync.MediaCallSession;
import app.sync.RecordingStatus;

public final class SettingsParamsLambda implements s4.e_2 {

    public final String title;
    public final String subtitle;
    public final String detail;
    public final MediaCallSession session;
    public final CallManager callManager;
    public final boolean active;
    public final s4.a firstAction;
    public final s4.a secondAction;
    public final s4.a thirdAction;
    public final Y.q_2 modifier;
    public final ChatUiState chatUiState;
    public final RecordingStatus recordingStatus;
    public final boolean enabled;
    public final s4.a lastAction;
    /**
     * The low flag word; k sets its bit 0 before d0, so 8 becomes 9.
     */
    public final int changed;
    /**
     * Passed through d0 without bit 0 being set, unlike changed.
     */
    public final int changedHigh;

    public SettingsParamsLambda(String str, String str2, String str3, MediaCallSession mediaCallSession, CallManager callManager, boolean active, s4.a firstAction, s4.a secondAction, s4.a thirdAction, Y.q_2 modifier, ChatUiState chatUiState, RecordingStatus recordingStatus, boolean enabled, s4.a lastAction, int changed, int changedHigh) {
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.session = mediaCallSession;
        this.callManager = callManager;
        this.active = active;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.chatUiState = chatUiState;
        this.recordingStatus = recordingStatus;
        this.enabled = enabled;
        this.lastAction = lastAction;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }


    @Override
    public final Object k(Object obj, Object obj2) {
        // The Integer second argument is cast and otherwise ignored.
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = M.d_2.d0(this.changed | 1);
        MeetingScreensKt.drawMeetingScreen(this.title, this.subtitle, this.detail, this.session, this.callManager, this.active, this.firstAction, this.secondAction, this.thirdAction, this.modifier, this.chatUiState, this.recordingStatus, this.enabled, this.lastAction, composer, changedFlags, M.d_2.d0(this.changedHigh));
        return e4.B_2.a;
    }
}
