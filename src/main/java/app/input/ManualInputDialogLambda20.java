/*
 * Keeps the arguments of one RegisterMeetingButton call so Compose can run it again for that
 * scope. The method k reads neither kind nor its second argument.
 */
package app.input;

import app.chat.ui.RecordingScreens;

/** Restart lambda of app.chat.ui.RecordingScreens.RegisterMeetingButton (kind 1): reruns it with the force bit. */
public final class ManualInputDialogLambda20 implements s4.e_2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public ManualInputDialogLambda20(int changed, int kind, kotlin.jvm.functions.Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved changed flags before M.d_2.d0, so the rerun is forced.
        RecordingScreens.RegisterMeetingButton(this.onClick, (runtime.Composer) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
