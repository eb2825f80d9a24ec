/*
 * Captures one RecordingInProgressCard call (the status, the saved flag, the stop callback and the
 * change bits) so that k can repeat it with whatever composer it receives.
 */
package app.chat.ui;

/** Restart lambda of RecordingScreens.RecordingInProgressCard (kind 0): reruns it with the force bit. */
public final class InProgressCardRecompose implements s4.e_2 {
    public final app.sync.RecordingStatus status;
    public final boolean isSaved;
    public final kotlin.jvm.functions.Function0 onStop;
    public final int changed;
    public final int kind;

    public InProgressCardRecompose(app.sync.RecordingStatus status, boolean isSaved,
            kotlin.jvm.functions.Function0 onStop, int changed, int kind) {
        this.status = status;
        this.isSaved = isSaved;
        this.onStop = onStop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The composer is cast to runtime.Composer rather than M.p_2, so a different object throws
        // ClassCastException; changedArg is ignored, and the stored bits get bit 0 set.
        RecordingScreens.RecordingInProgressCard(this.status, this.isSaved, this.onStop, (runtime.Composer) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
