package app.sync;

import java.util.Arrays;

/**
 * Collects the call's microphone audio for transcription: feed takes 16 kHz mono 16-bit samples (UiActionHandler
 * kind 1 downmixes and resamples the WebRTC capture to that) and appends them to the pending audio.
 */
public final class SpeechTranscriber {
    private short[] pending = new short[0];
    private int size;

    public synchronized void feed(short[] samples) {
        if (size + samples.length > pending.length) {
            pending = Arrays.copyOf(pending, Math.max(size + samples.length, pending.length * 2));
        }
        System.arraycopy(samples, 0, pending, size, samples.length);
        size += samples.length;
    }
}
