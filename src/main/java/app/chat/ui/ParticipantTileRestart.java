/*
 * Holds the seven arguments of one ParticipantTile call plus the caller's changed flags, so the
 * tile can be drawn again from exactly those values. The only entry point is k, which takes the
 * composer from its first argument, does not read its second, and rebuilds the call from the
 * fields in constructor order.
 */
package app.chat.ui;

/** Restart lambda of ChatScreensKt.ParticipantTile: reruns it with its captured arguments and the force bit. */
public final class ParticipantTileRestart implements s4.e_2 {
    public final String avatarName;
    public final String displayName;
    public final boolean micOn;
    public final float audioLevel;
    public final int handPosition;
    public final boolean connecting;
    public final boolean organizer;
    /**
     * The caller's changed flags as captured; k ORs 1 into the value it passes on, so 6 is sent as
     * d0(7), while this final field keeps 6.
     */
    public final int changed;

    public ParticipantTileRestart(String avatarName, String displayName, boolean micOn, float audioLevel, int handPosition,
            boolean connecting, boolean organizer, int changed) {
        this.avatarName = avatarName;
        this.displayName = displayName;
        this.micOn = micOn;
        this.audioLevel = audioLevel;
        this.handPosition = handPosition;
        this.connecting = connecting;
        this.organizer = organizer;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ChatScreensKt.ParticipantTile(this.avatarName, this.displayName, this.micOn, this.audioLevel, this.handPosition,
                this.connecting, this.organizer, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
