package app.sync;

import java.nio.ByteBuffer;

import org.webrtc.AudioTrackSink;

/**
 * The sink on a remote peer's audio track (PeerConnectionObserver.onTrack, kind 0): each buffer sets the peer's
 * audio level in the call manager (by peer id) and goes to the call's audio tap (maintenanceJob), if any.
 */
public final class AudioSinkLambda implements AudioTrackSink {
    public final CallManager owner;
    public final PeerSession entry;

    public AudioSinkLambda(CallManager owner, int kind, PeerSession entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void onData(ByteBuffer audioData, int bitsPerSample, int sampleRate, int numberOfChannels,
            int numberOfFrames, long absoluteCaptureTimestampMs) {
        byte[] bytes = new byte[audioData.remaining()];
        audioData.duplicate().get(bytes);
        owner.audioLevels.put(entry.id, icons.IconSet.computeLevel(bytes));
        kotlin.jvm.functions.Function4 tap = owner.maintenanceJob;
        if (tap != null) {
            tap.invoke(entry.id, bytes, sampleRate, numberOfChannels);
        }
    }
}
