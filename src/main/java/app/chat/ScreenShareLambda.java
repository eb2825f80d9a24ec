/*
 * Stores ScreenShareRow's sharer name, started flag, time text, watch callback and changed flags.
 * k reruns that row from them with the composer it is given.
 */
package app.chat;

import app.chat4.MeetingScreens;

/** Restart lambda of app.chat4.MeetingScreens.ScreenShareRow (kind 6): reruns it with its captured arguments and the force bit. */
public final class ScreenShareLambda implements s4.e_2 {
    public final String name;
    public final boolean started;
    public final String time;
    public final functions.Callback onWatch;
    public final int changed;
    public final int kind;

    public ScreenShareLambda(String name, boolean started, String time, functions.Callback onWatch, int changed,
            int kind) {
        this.name = name;
        this.started = started;
        this.time = time;
        this.onWatch = onWatch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Here the composer is cast to runtime.Composer rather than M.p_2, matching
        // ScreenShareRow's parameter. The flags get bit 1 before M.d_2.d0.
        MeetingScreens.ScreenShareRow(this.name, this.started, this.time, this.onWatch, (runtime.Composer) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
