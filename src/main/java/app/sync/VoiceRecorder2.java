package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * The call's voice meter and ear for TIMA's automatic participation (app.meeting.CallPermissionHandler builds it): it
 * publishes the audio level of each speaker (the local microphone under the key "local", remote peers under their peer
 * id, fed by PeerDataHandler) into the session's audioLevels flow, and gathers what it hears (hear: the microphone,
 * FlowHolder; the peers, ActivityRecorderStart) into one clip of speech at 16 kHz mono, placed by the time it arrived:
 * bufferStart is the clip's first sample position, lastWriteSample the end of what was heard, lastReadSample the end of
 * what was handed on, guarded by lock. A clip ends after END_SILENCE_MS of quiet or when full (takeClip, polled by
 * VoiceRecorder2.recordLoop, which ActivityFlushLoop runs) and goes to onSpeech as a WAV. Nothing is heard while paused (TIMA speaks).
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
    public volatile boolean paused;
    private final long startNanos = System.nanoTime();
    private static final int MAX_CLIP = SAMPLE_RATE * 20;
    private static final long END_SILENCE_MS = 1_500L;
    private static final long MIN_SPEECH_MS = 700L;
    private short[] clip = new short[0];
    private boolean inSpeech;
    private long speechSamples;
    private long lastVoiceSample;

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

    /** One buffer of 16-bit PCM (any rate, interleaved channels), mixed down to mono at 16 kHz into the clip. */
    public void hear(byte[] data, int sampleRate, int channelCount) {
        int channels = Math.max(channelCount, 1);
        int frames = data.length / 2 / channels;
        if (released || paused || sampleRate <= 0 || frames == 0) {
            return;
        }
        byte[] bytes = VoiceRecorder.toMono16k(data, sampleRate, channelCount);
        int count = bytes.length / 2;
        short[] mono = new short[count];
        for (int i = 0; i < count; i++) {
            mono[i] = (short) ((bytes[i * 2] & 0xff) | (bytes[i * 2 + 1] << 8));
        }
        boolean loud = icons.IconSet.computeLevel(bytes) >= VoiceRecorder.SPEECH_LEVEL;
        long end = currentSample();
        synchronized (lock) {
            if (!inSpeech) {
                if (!loud) {
                    return;
                }
                inSpeech = true;
                bufferStart = end - count;
                lastReadSample = bufferStart;
                speechSamples = 0;
                clip = new short[MAX_CLIP];
            }
            if (loud) {
                lastVoiceSample = end;
                speechSamples += count;
            }
            for (int i = 0; i < count; i++) {
                long p = end - count + i - bufferStart;
                if (p >= 0 && p < clip.length) {
                    clip[(int) p] = (short) Math.max(-32768, Math.min(32767, clip[(int) p] + mono[i]));
                }
            }
            lastWriteSample = Math.max(lastWriteSample, end);
        }
    }

    /** The clip as a WAV once its speech ended (or it is full), when it holds enough speech; else null. */
    public byte[] takeClip() {
        synchronized (lock) {
            long now = currentSample();
            if (!inSpeech || (now - bufferStart < MAX_CLIP && now - lastVoiceSample < END_SILENCE_MS * SAMPLE_RATE / 1000)) {
                return null;
            }
            inSpeech = false;
            int length = (int) Math.min(lastWriteSample - bufferStart, clip.length);
            short[] speech = clip;
            clip = new short[0];
            lastReadSample = lastWriteSample;
            if (speechSamples < MIN_SPEECH_MS * SAMPLE_RATE / 1000) {
                return null;
            }
            byte[] pcm = new byte[length * 2];
            for (int i = 0; i < length; i++) {
                pcm[i * 2] = (byte) speech[i];
                pcm[i * 2 + 1] = (byte) (speech[i] >> 8);
            }
            return VoiceRecorder.wav(pcm);
        }
    }

    /**
     * The clip loop (ActivityFlushLoop runs it on the default dispatcher; RecordLoopContinuation is its frame): every
     * 100 ms a finished clip of speech goes to onSpeech, launched in scope, until the recorder is released.
     */
    public static Object recordLoop(VoiceRecorder2 recorder, kotlin.coroutines.Continuation continuation) {
        RecordLoopContinuation frame;
        if (continuation instanceof RecordLoopContinuation
                && (((RecordLoopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RecordLoopContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RecordLoopContinuation(recorder, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (frame.label == 1) {
                kotlin.ResultKt.throwOnFailure(frame.result);
                recorder = frame.L$0;
                frame.label = 0;
                byte[] wav = recorder.takeClip();
                if (wav != null) {
                    kotlin.jvm.functions.Function2 speech = recorder.onSpeech;
                    kotlinx.coroutines.BuildersKt.launch(recorder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> speech.invoke(wav, c));
                }
            }
            if (recorder.released) {
                return kotlin.Unit.INSTANCE;
            }
            frame.L$0 = recorder;
            frame.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(100L, frame) == suspended) {
                return suspended;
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
