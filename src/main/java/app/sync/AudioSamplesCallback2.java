/*
 * Bridges WebRTC audio-device callbacks to a MediaCallSession by fanning each playback or capture
 * buffer out to whichever optional function slots the session has set. Playback buffers go to one
 * slot only. Capture buffers also stamp the session's activity time, feed up to three slots, and
 * publish a level value into the session's levelState.
 */
package app.sync;

import flow.ObservableState;
import icons.IconSet;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioSamplesCallback2 implements JavaAudioDeviceModule.SamplesReadyCallback, JavaAudioDeviceModule.PlaybackSamplesReadyCallback {
    /**
     * Session whose nullable function slots and state fields are read on every buffer, so changes
     * to them take effect from the next buffer.
     */
    public final MediaCallSession owner;

    public AudioSamplesCallback2(MediaCallSession mediaCallSession) {
        this.owner = mediaCallSession;
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.PlaybackSamplesReadyCallback
    public final void onWebRtcAudioTrackSamplesReady(JavaAudioDeviceModule.AudioSamples audioSamples) {
        // Playback buffers go only to this slot; when it is null the buffer is dropped.
        kotlin.jvm.functions.Function1 playbackRecorder = this.owner.cameraFlow;
        if (playbackRecorder != null) {
            playbackRecorder.invoke(audioSamples);
        }
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.SamplesReadyCallback
    public final void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples audioSamples) {
        // Each captured buffer counts as activity, even when mic level reporting is off.
        this.owner.lastActivityMillis = System.currentTimeMillis();
        // The three sinks are checked one by one, and each non-null one gets the same AudioSamples
        // object in this fixed order.
        kotlin.jvm.functions.Function1 sink = this.owner.cameraState;
        if (sink != null) {
            sink.invoke(audioSamples);
        }
        kotlin.jvm.functions.Function1 recordingSink = this.owner.micState;
        if (recordingSink != null) {
            recordingSink.invoke(audioSamples);
        }
        kotlin.jvm.functions.Function1 captureRecorder = this.owner.micFlow;
        if (captureRecorder != null) {
            captureRecorder.invoke(audioSamples);
        }
        // A level is published for every capture buffer. It stays 0 unless micOn is
        // set.
        ObservableState levelState = (ObservableState) this.owner.levelState;
        float computeLevel = 0.0f;
        if (this.owner.micOn) {
            // The raw capture bytes are what the level is computed from; getData must not be null
            // here, or the check throws before computeLevel is called.
            byte[] data = audioSamples.getData();
            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
            computeLevel = IconSet.computeLevel(data);
        }
        levelState.updateState(null, Float.valueOf(computeLevel));
    }
}
