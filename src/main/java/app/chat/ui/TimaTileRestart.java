/*
 * Keeps one TimaTile call's voice state, heard level, click action and changed flags so k can
 * repeat the call with exactly those values.
 */
package app.chat.ui;

/** Restart lambda of ChatScreensKt.TimaTile (kind 0): reruns it with its captured arguments and the force bit. */
public final class TimaTileRestart implements s4.e_2 {
    public final VoiceState voiceState;
    public final float heardLevel;
    public final s4.a onClick;
    public final int changed;
    public final int kind;

    public TimaTileRestart(VoiceState voiceState, float heardLevel, s4.a onClick, int changed, int kind) {
        this.voiceState = voiceState;
        this.heardLevel = heardLevel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The composer is k's first argument; changed gets bit 0 set first (2 becomes 3), and k's
        // second argument is not read.
        ChatScreensKt.TimaTile(this.voiceState, this.heardLevel, this.onClick, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
