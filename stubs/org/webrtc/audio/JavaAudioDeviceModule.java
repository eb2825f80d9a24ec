// Stand-in for org.webrtc.audio.JavaAudioDeviceModule: the audio device module with its samples callbacks and
// mute switches; the microphone's PCM blocks come to the record callback (the host has no speaker, so none to playback).
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    public static class AudioSamples {
        private final int audioFormat;
        private final int channelCount;
        private final int sampleRate;
        private final byte[] data;

        public AudioSamples(int audioFormat, int channelCount, int sampleRate, byte[] data) {
            this.audioFormat = audioFormat;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.data = data;
        }

        public int getAudioFormat() {
            return audioFormat;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public byte[] getData() {
            return data;
        }
    }

    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(AudioSamples samples);
    }

    public interface PlaybackSamplesReadyCallback {
        void onWebRtcAudioTrackSamplesReady(AudioSamples samples);
    }

    public static class Builder {
        private final Context context;
        private SamplesReadyCallback samplesReadyCallback;
        private PlaybackSamplesReadyCallback playbackSamplesReadyCallback;
        private int sampleRate = 48000;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setSamplesReadyCallback(SamplesReadyCallback callback) {
            this.samplesReadyCallback = callback;
            return this;
        }

        public Builder setPlaybackSamplesReadyCallback(PlaybackSamplesReadyCallback callback) {
            this.playbackSamplesReadyCallback = callback;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }

    private final SamplesReadyCallback record;
    private final PlaybackSamplesReadyCallback playback;
    private final int sampleRate;
    private volatile boolean micMuted, speakerMuted, released;

    private JavaAudioDeviceModule(Builder b) {
        this.record = b.samplesReadyCallback;
        this.playback = b.playbackSamplesReadyCallback;
        this.sampleRate = b.sampleRate;
        // The capture side as the real module runs it: the microphone (AudioRecord, here 16 kHz mono) read in 10 ms
        // blocks on its own thread and handed to the samples callback while not muted, until release.
        if (record != null) {
            Thread capture = new Thread(() -> {
                // The rate is fixed at 16 kHz and the builder's sampleRate is ignored, while the
                // real module records at the rate it was configured with.
                android.media.AudioRecord mic = new android.media.AudioRecord(1, 16000, 16, 2, 3200);
                mic.startRecording();
                while (!released) {
                    long start = System.nanoTime();
                    byte[] block = new byte[320];
                    mic.read(block, 0, block.length);
                    // While muted, the real module still calls back with zeroed samples, but this
                    // stub skips the callback.
                    if (!micMuted) record.onWebRtcAudioRecordSamplesReady(new AudioSamples(2, 1, 16000, block));
                    long left = 10 - (System.nanoTime() - start) / 1_000_000;
                    if (left > 0) try { Thread.sleep(left); } catch (InterruptedException e) { return; }
                }
                mic.release();
            }, "AudioRecordJavaThread");
            capture.setDaemon(true);
            capture.start();
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void release() {
        released = true;
    }

    @Override
    public void setSpeakerMute(boolean mute) {
        // The flag is only stored, since nothing plays here, and the playback callback is never
        // invoked.
        speakerMuted = mute;
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        micMuted = mute;
    }
}
