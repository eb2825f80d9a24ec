/*
 * Stores one StartStopButton call's three arguments and changed flags; k redraws the button from
 * them, casting the composer to runtime.Composer and not reading its own second argument.
 */
package app.chat.ui;

/** Restart lambda of RecordingScreens.StartStopButton (kind 1): reruns it with the force bit. */
public final class StartDialogRecompose implements s4.e_2 {
    public final boolean isSaved;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final int changed;
    public final int kind;

    public StartDialogRecompose(boolean isSaved, kotlin.jvm.functions.Function0 onStart,
            kotlin.jvm.functions.Function0 onCancel, int changed, int kind) {
        this.isSaved = isSaved;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changed is ORed with 1 before d0, e.g. 4 is passed as d0(5), whatever value k received
        // as its second argument.
        RecordingScreens.StartStopButton(this.isSaved, this.onStart, this.onCancel, (runtime.Composer) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
