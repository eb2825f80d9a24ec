// Stand-in for org.webrtc.RtpReceiver: receives one remote track.
package org.webrtc;

public class RtpReceiver {
    private final String id;
    private volatile MediaStreamTrack track;

    RtpReceiver(String id, MediaStreamTrack track) {
        this.id = id;
        this.track = track;
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    void setTrack(MediaStreamTrack track) {
        this.track = track;
    }

    public void dispose() {
        MediaStreamTrack t = track;
        if (t != null) {
            t.dispose();
        }
    }
}
