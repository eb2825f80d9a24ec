/*
 * Captures all seven arguments of RecordingActionsSheet plus its change bits. k passes them back
 * in the same order with bit 0 of changed set, so each rerun sees the values of the call that
 * built this object.
 */
package app.chat.ui;

/** Restart lambda of RecordingScreens.RecordingActionsSheet: reruns it with its captured arguments and the force bit. */
public final class ActionsSheetRecompose implements s4.e_2 {
    public final app.sync.RecordingResult recording;
    public final boolean isRecording;
    public final boolean isSaved;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onLater;
    /**
     * The caller's change bits; k ORs in 1 and hands the result to M.d_2.d0 before the call.
     */
    public final int changed;

    public ActionsSheetRecompose(app.sync.RecordingResult recording, boolean isRecording, boolean isSaved,
            kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDelete,
            kotlin.jvm.functions.Function0 onLater, int changed) {
        this.recording = recording;
        this.isRecording = isRecording;
        this.isSaved = isSaved;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onLater = onLater;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to runtime.Composer; changedArg is ignored
        // and only the stored changed is used.
        RecordingScreens.RecordingActionsSheet(this.recording, this.isRecording, this.isSaved, this.onSave, this.onShare,
                this.onDelete, this.onLater, (runtime.Composer) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
