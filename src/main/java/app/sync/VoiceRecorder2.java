package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * The call's voice meter for TIMA: it publishes the audio level of each speaker (the local microphone under the key
 * "local", remote peers under their peer id, fed by PeerDataHandler) into the session's audioLevels flow, and keeps
 * the sample positions (at 16 kHz) of the speech it has buffered, read and written, guarded by lock. audioState and
 * pendingState are the two loops its owner starts for it; onSpeech receives what is recorded.
 */
public final class VoiceRecorder2 {
    public static final int SAMPLE_RATE = 16_000;

    public final MediaCallSession session;
    public final CallManager calls;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 onSpeech;
    public final Object lock = new Object();
    public long bufferStart;
    public long lastReadSample;
    public long lastWriteSample;
    public E4.k0_2 audioState;
    public E4.k0_2 pendingState;
    public volatile boolean released;
    private final long startNanos = System.nanoTime();

    public VoiceRecorder2(MediaCallSession session, CallManager calls, CoroutineScope scope,
            kotlin.jvm.functions.Function2 onSpeech) {
        this.session = session;
        this.calls = calls;
        this.scope = scope;
        this.onSpeech = onSpeech;
    }

    /** The sample position of now: samples at 16 kHz since the recorder was made. */
    public long currentSample() {
        return (System.nanoTime() - startNanos) * SAMPLE_RATE / 1_000_000_000L;
    }

    /** Sets the level of one speaker in the session's audioLevels map (a new map each time, so collectors see it). */
    public void publishLevel(String id, float level) {
        if (released) {
            return;
        }
        H4.f0_2 levels = session.audioLevels;
        while (true) {
            Object old = levels.getValue();
            Map next = new LinkedHashMap((Map) old);
            next.put(id, level);
            if (levels.compareAndSet(old, next)) {
                return;
            }
        }
    }

    /**
     * The level (0..1) of 16-bit little-endian interleaved PCM: the loudness of all channels together, the same
     * measure as the local meter (icons.IconSet.computeLevel). Rate and channel count do not change a level.
     */
    public static float levelOf(byte[] data, int sampleRate, int channelCount) {
        return icons.IconSet.computeLevel(data);
    }
}
