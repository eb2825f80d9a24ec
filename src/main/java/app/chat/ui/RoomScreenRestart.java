/*
 * Captures all seventeen arguments of one RoomScreen call together with its two changed words, and
 * k replays the call from those fields in the same order. The composer comes from k's first
 * argument; its second argument is not read. Both changed words pass through M.d_2.d0, but only
 * the first has bit 0 set.
 */
package app.chat.ui;

import app.sync.CallManager;
import app.sync.MediaCallSession;
import app.sync.RecordingStatus;

import java.util.List;

/** Restart lambda of ChatScreensKt.RoomScreen: reruns it with its captured arguments and the force bit. */
public final class RoomScreenRestart implements s4.e_2 {
    public final String title;
    public final String roomCode;
    public final String subtitle;
    public final MediaCallSession media;
    public final CallManager actions;
    public final List messages;
    public final boolean isThinking;
    public final boolean canUseTima;
    public final s4.c_2 onAskTima;
    public final s4.f_2 onAutoTurn;
    public final s4.a onMinimize;
    public final s4.a onEnd;
    public final Y.q_2 modifier;
    public final ChatUiState chatUiState;
    public final RecordingStatus recordingStatus;
    public final boolean canRecord;
    public final s4.a onToggleRecording;
    /**
     * First changed word; k ORs in 1 before passing it on, so 8 is sent as d0(9).
     */
    public final int changed;
    /**
     * Second changed word; k passes it to d0 with no bit added, so 8 stays d0(8).
     */
    public final int changed1;

    public RoomScreenRestart(String title, String roomCode, String subtitle, MediaCallSession media, CallManager actions,
            List messages, boolean isThinking, boolean canUseTima, s4.c_2 onAskTima, s4.f_2 onAutoTurn, s4.a onMinimize,
            s4.a onEnd, Y.q_2 modifier, ChatUiState chatUiState, RecordingStatus recordingStatus, boolean canRecord,
            s4.a onToggleRecording, int changed, int changed1) {
        this.title = title;
        this.roomCode = roomCode;
        this.subtitle = subtitle;
        this.media = media;
        this.actions = actions;
        this.messages = messages;
        this.isThinking = isThinking;
        this.canUseTima = canUseTima;
        this.onAskTima = onAskTima;
        this.onAutoTurn = onAutoTurn;
        this.onMinimize = onMinimize;
        this.onEnd = onEnd;
        this.modifier = modifier;
        this.chatUiState = chatUiState;
        this.recordingStatus = recordingStatus;
        this.canRecord = canRecord;
        this.onToggleRecording = onToggleRecording;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The argument order here must match RoomScreen's parameter list. Several neighbours share
        // a type (three Strings; onMinimize, onEnd and onToggleRecording as s4.a), so swapping two
        // of them would still compile but hand the wrong value to the screen.
        ChatScreensKt.RoomScreen(this.title, this.roomCode, this.subtitle, this.media, this.actions, this.messages,
                this.isThinking, this.canUseTima, this.onAskTima, this.onAutoTurn, this.onMinimize, this.onEnd, this.modifier,
                this.chatUiState, this.recordingStatus, this.canRecord, this.onToggleRecording, (M.p_2) composer,
                M.d_2.d0(this.changed | 1), M.d_2.d0(this.changed1));
        return e4.B_2.a;
    }
}
