// Stand-in for org.webrtc.AudioTrack: an audio track with its sinks and volume.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioTrack extends MediaStreamTrack {
    private final List<AudioTrackSink> sinks = new CopyOnWriteArrayList<>();
    private volatile double volume = 1.0;

    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    /**
     * A null sink is ignored here; WebRTC throws IllegalArgumentException.
     */
    public void addSink(AudioTrackSink sink) {
        if (sink != null && !sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeSink(AudioTrackSink sink) {
        sinks.remove(sink);
    }
}
