package app.sync;

import flow.ObservableState;
import icons.IconSet;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * One instance handles both capture and playback sample callbacks for its session.
 */
public final class AudioSamplesCallback2 implements JavaAudioDeviceModule.SamplesReadyCallback, JavaAudioDeviceModule.PlaybackSamplesReadyCallback {
    public final MediaCallSession owner;

    public AudioSamplesCallback2(MediaCallSession mediaCallSession) {
        this.owner = mediaCallSession;
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.PlaybackSamplesReadyCallback
    public final void onWebRtcAudioTrackSamplesReady(JavaAudioDeviceModule.AudioSamples audioSamples) {
        // Each callback field is read once into a local, so the callback cleared on another thread
        // between the check and the call cannot cause a NullPointerException.
        AudioSampleRecorder playbackRecorder = this.owner.playbackSamplesCallback;
        if (playbackRecorder != null) {
            playbackRecorder.onSamples(audioSamples);
        }
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.SamplesReadyCallback
    public final void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples audioSamples) {
        // Activity time is stamped before any sink runs, even when all sinks are null.
        this.owner.lastActivityMs = System.currentTimeMillis();
        AudioSampleSink sink = this.owner.samplesCallback;
        if (sink != null) {
            sink.onSamples(audioSamples);
        }
        AudioSampleSink recordingSink = this.owner.recordingSamplesCallback;
        if (recordingSink != null) {
            recordingSink.onSamples(audioSamples);
        }
        AudioSampleRecorder captureRecorder = this.owner.captureSamplesCallback;
        if (captureRecorder != null) {
            captureRecorder.onSamples(audioSamples);
        }
        // A level is published for every capture buffer. It stays 0 unless screenShareEnabled is
        // set.
        ObservableState levelState = this.owner.sessionState;
        float computeLevel = 0.0f;
        if (this.owner.screenShareEnabled) {
            byte[] data = audioSamples.getData();
            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
            computeLevel = IconSet.computeLevel(data);
        }
        levelState.updateState(null, Float.valueOf(computeLevel));
    }
}
