/*
 * Stores every argument of one ControlBar call, including two words of change bits, and replays
 * them through k when the bar has to be drawn again; all fields are final and set once in the
 * constructor.
 */
package app.chat.ui;

/** Restart lambda of ChatScreensKt.ControlBar: reruns it with its captured arguments and the force bit. */
public final class ControlBarRestart implements s4.e_2 {
    public final boolean micOn;
    /**
     * handRaised, unreadCount and recording are boxed and may be null; they go back to ControlBar
     * as captured, with no unboxing here.
     */
    public final Boolean handRaised;
    public final VoiceState voiceState;
    public final s4.a onToggleMic;
    public final s4.a onToggleHand;
    public final s4.a onAsk;
    public final s4.a onEnd;
    public final Integer unreadCount;
    public final s4.a onOpenChat;
    public final Boolean recording;
    public final s4.a onToggleRecording;
    public final int changed;
    /**
     * A second word of change bits, kept beside changed because ControlBar takes two.
     */
    public final int changed1;

    public ControlBarRestart(boolean micOn, Boolean handRaised, VoiceState voiceState, s4.a onToggleMic, s4.a onToggleHand,
            s4.a onAsk, s4.a onEnd, Integer unreadCount, s4.a onOpenChat, Boolean recording, s4.a onToggleRecording,
            int changed, int changed1) {
        this.micOn = micOn;
        this.handRaised = handRaised;
        this.voiceState = voiceState;
        this.onToggleMic = onToggleMic;
        this.onToggleHand = onToggleHand;
        this.onAsk = onAsk;
        this.onEnd = onEnd;
        this.unreadCount = unreadCount;
        this.onOpenChat = onOpenChat;
        this.recording = recording;
        this.onToggleRecording = onToggleRecording;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Only the first word gets bit 0 set; changed1 is passed on exactly as stored, and
        // changedArg is not read.
        ChatScreensKt.ControlBar(this.micOn, this.handRaised, this.voiceState, this.onToggleMic, this.onToggleHand, this.onAsk,
                this.onEnd, this.unreadCount, this.onOpenChat, this.recording, this.onToggleRecording, (M.p_2) composer,
                M.d_2.d0(this.changed | 1), M.d_2.d0(this.changed1));
        return e4.B_2.a;
    }
}
