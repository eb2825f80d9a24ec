/*
 * Stores the full argument list of a ChatScreensKt.ControlBar call and replays it. k takes a
 * composer, derives two flag words and calls ControlBar with the stored values in constructor
 * order.
 */
package app.chat.ui;

public final class ConferenceScreenLambda implements s4.e_2 {
    public final boolean active;
    public final Boolean enabled;
    public final VoiceState state;
    public final s4.a onStart;
    public final s4.a onStop;
    public final s4.a onMute;
    public final s4.a onCamera;
    public final Integer titleRes;
    public final s4.a onEnd;
    public final Boolean showHint;
    public final s4.a onDismiss;
    /**
     * changedBits and flags are stored raw. Only changedBits has its lowest bit forced on in k.
     */
    public final int changedBits;
    public final int flags;

    public ConferenceScreenLambda(boolean active, Boolean enabled, VoiceState state, s4.a onStart, s4.a onStop,
            s4.a onMute, s4.a onCamera, Integer titleRes, s4.a onEnd, Boolean showHint, s4.a onDismiss,
            int changedBits, int flags) {
        this.active = active;
        this.enabled = enabled;
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onMute = onMute;
        this.onCamera = onCamera;
        this.titleRes = titleRes;
        this.onEnd = onEnd;
        this.showHint = showHint;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object k(Object object, Object object2) {
        M.p_2 composer = (M.p_2) object;
        ((Integer) object2).intValue();
        // OR with 1 sets bit 0 before M.d_2.d0: 6 becomes 7, and 7 stays 7. flags goes to M.d_2.d0
        // unchanged.
        int changed = M.d_2.d0(this.changedBits | 1);
        int changed1 = M.d_2.d0(flags);
        VoiceState state = this.state;
        Boolean showHint = this.showHint;
        s4.a onDismiss = this.onDismiss;
        // The eleven stored values go in the same order the constructor took them, followed by the
        // composer and both derived flag words.
        ChatScreensKt.ControlBar(active, enabled, state, onStart, onStop, onMute, onCamera, titleRes,
                onEnd, showHint, onDismiss, composer, changed, changed1);
        return e4.B_2.a;
    }
}
