// Stand-in for org.webrtc.VideoTrack: a video track; frames of its source reach its sinks while it is enabled.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();
    private final VideoSource source;

    VideoTrack(String id, VideoSource source) {
        super(id, VIDEO_TRACK_KIND);
        this.source = source;
        if (source != null) {
            source.attach(this);
        }
    }

    public void addSink(VideoSink sink) {
        if (sink == null) {
            throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        }
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    void deliver(VideoFrame frame) {
        // A disabled track drops frames here, while in WebRTC a disabled video track sends black
        // frames to its sinks.
        if (!enabled() || state() != State.LIVE) {
            return;
        }
        for (VideoSink s : sinks) {
            s.onFrame(frame);
        }
    }

    @Override
    public void dispose() {
        if (source != null) {
            source.detach(this);
        }
        sinks.clear();
        super.dispose();
    }
}
