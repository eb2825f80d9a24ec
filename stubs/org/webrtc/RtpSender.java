// Stand-in for org.webrtc.RtpSender: sends one local track; once its connection is linked to the remote peer,
// the frames of a video track reach the remote receiver's track.
package org.webrtc;

public class RtpSender {
    private final String id;
    private volatile MediaStreamTrack track;
    private volatile boolean ownsTrack;
    private volatile RtpReceiver remote;
    private final VideoSink tap = frame -> {
        RtpReceiver r = remote;
        if (r != null && r.track() instanceof VideoTrack) {
            ((VideoTrack) r.track()).deliver(frame);
        }
    };

    RtpSender(String id, MediaStreamTrack track) {
        this.id = id;
        setTrack(track, false);
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public boolean setTrack(MediaStreamTrack newTrack, boolean takeOwnership) {
        MediaStreamTrack old = track;
        if (old instanceof VideoTrack) {
            ((VideoTrack) old).removeSink(tap);
        }
        if (ownsTrack && old != null && old != newTrack) {
            old.dispose();
        }
        track = newTrack;
        ownsTrack = takeOwnership;
        if (newTrack instanceof VideoTrack) {
            ((VideoTrack) newTrack).addSink(tap);
        }
        // Always true in this stub, while the library returns false when its native sender rejects
        // the track.
        return true;
    }

    void link(RtpReceiver remoteReceiver) {
        this.remote = remoteReceiver;
    }

    public void dispose() {
        setTrack(null, false);
        remote = null;
    }
}
