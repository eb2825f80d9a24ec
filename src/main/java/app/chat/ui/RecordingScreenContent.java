/*
 * Holds every argument of one ScreenShareViews.SharingStatusCard call so the call can be repeated
 * later. The constructor stores the values unchanged. Each invoke with a composer passes them back
 * to SharingStatusCard in the same order, together with flags derived from the stored changed
 * value.
 */
package app.chat.ui;

import app.sync.MediaCallSession;
import app.sync.RemoteParticipant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class RecordingScreenContent implements Function2 {
    public final MediaCallSession recording;
    public final RemoteParticipant uiState;
    public final boolean showActions;
    public final String title;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onDelete;
    public final int durationSeconds;
    public final boolean isRecording;
    public final boolean isSaved;
    /**
     * Change bits of the original call. They are read only in invoke, where bit 0 is set before
     * Updater.updateChangedFlags derives the flags passed on.
     */
    public final int changedFlags;

    public RecordingScreenContent(MediaCallSession recording, RemoteParticipant uiState, boolean showActions, String title, Function0 onStart, Function0 onStop, Function0 onDelete, int durationSeconds, boolean isRecording, boolean isSaved, int changedFlags) {
        this.recording = recording;
        this.uiState = uiState;
        this.showActions = showActions;
        this.title = title;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onDelete = onDelete;
        this.durationSeconds = durationSeconds;
        this.isRecording = isRecording;
        this.isSaved = isSaved;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        int n = Updater.updateChangedFlags(this.changedFlags | 1);
        // The three callbacks are wrapped by s4.a.of before being handed over. The composer is
        // cast to the parameter type that SharingStatusCard declares.
        ScreenShareViews.SharingStatusCard(this.recording, this.uiState, this.showActions, this.title, s4.a.of(this.onStart), s4.a.of(this.onStop), s4.a.of(this.onDelete), this.durationSeconds, this.isRecording, this.isSaved, (M.p_2) composer, n);
        return Unit.INSTANCE;
    }
}
