/*
 * Keeps the last arguments of RecordingActionButton so k can call it again, with bit 0 of changed
 * set before M.d_2.d0.
 */
package app.chat.ui;

/** Restart lambda of RecordingScreens.RecordingActionButton (kind 1): reruns it with the force bit. */
public final class ActionButtonRecompose implements s4.e_2 {
    public final int changed;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean isRecording;
    public final int kind;

    public ActionButtonRecompose(int changed, kotlin.jvm.functions.Function0 onClick, boolean isRecording, int kind) {
        this.changed = changed;
        this.onClick = onClick;
        this.isRecording = isRecording;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Arguments go in the callee's order, isRecording before onClick, not in the constructor's
        // order; kind plays no part in the call.
        RecordingScreens.RecordingActionButton(this.isRecording, this.onClick, (runtime.Composer) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
