// Stand-in for org.webrtc.VideoSource: frames a capturer hands to its observer reach the source's tracks.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource extends MediaSource {
    private final boolean screencast;
    private final List<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private volatile boolean capturing;
    private final CapturerObserver observer = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturing = success;
        }

        @Override
        public void onCapturerStopped() {
            capturing = false;
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            if (state() == State.ENDED) {
                return;
            }
            for (VideoTrack t : tracks) {
                // Frames go straight to each track here, while the real source passes them through
                // native code with frame adaptation.
                t.deliver(frame);
            }
        }
    };

    VideoSource(boolean screencast) {
        this.screencast = screencast;
    }

    public CapturerObserver getCapturerObserver() {
        return observer;
    }

    public boolean isScreencast() {
        return screencast;
    }

    boolean isCapturing() {
        return capturing;
    }

    void attach(VideoTrack track) {
        tracks.add(track);
    }

    void detach(VideoTrack track) {
        tracks.remove(track);
    }

    @Override
    public void dispose() {
        tracks.clear();
        super.dispose();
    }
}
