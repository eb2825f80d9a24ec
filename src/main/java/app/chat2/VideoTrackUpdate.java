/*
 * Holds the arguments of one video composable call so that Compose can rerun that call when its
 * scope restarts. k dispatches on kind, and only kind 1 is handled.
 */
package app.chat2;

import app.chat.ui.ScreenShareViews;
import app.sync.MediaCallSession;

import org.webrtc.VideoTrack;

/**
 * Restart lambda of a video composable; kind 1 is ScreenShareViews.ZoomableVideoTrack (track, session, the fullscreen
 * and tap callbacks), rerun with the force bit.
 */
public final class VideoTrackUpdate implements s4.e_2 {
    public final Object first;
    public final Object second;
    public final s4.a third;
    public final e4.e_2 fourth;
    public final int changed;
    public final int kind;

    public VideoTrackUpdate(Object first, Object second, s4.a third, e4.e_2 fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        if (this.kind == 1) {
            // OR-ing 1 into changed sets the lowest bit before d0 turns it into the flags passed
            // on; for example, changed 6 becomes 7.
            ScreenShareViews.ZoomableVideoTrack((VideoTrack) this.first, (MediaCallSession) this.second, this.third,
                    (s4.a) this.fourth, (M.p_2) composer, M.d_2.d0(this.changed | 1));
            return e4.B_2.a;
        }
        // Any other kind means the object was built wrongly, so it fails instead of drawing
        // nothing.
        throw new IllegalStateException("VideoTrackUpdate kind " + this.kind);
    }
}
