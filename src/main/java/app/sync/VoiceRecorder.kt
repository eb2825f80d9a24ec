package app.sync

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * The call room's "ask TIMA" microphone (ChatScreensKt.handleAskTima): records one spoken question as 16 kHz mono
 * 16-bit WAV and hands the outcome to [chunkSink] on the main thread: [EncodedPayload] with the WAV, [SilenceResult]
 * when nothing was said, [FailureResult] when the microphone could not be read. RecordingJob starts it 250 ms after
 * it is made: while the call already captures the microphone ([CallMic.isSending]) it taps that capture (the session's
 * micState sink) and HeartbeatLoopJob watches for the end of speech; otherwise [record] reads its own AudioRecord.
 * It ends on stop(true) (the ask button's "send"), after [END_SILENCE_MS] of quiet following speech, after
 * [NO_SPEECH_MS] without speech, or at [MAX_MS]. stop(false) and [reset] (the screen leaving) drop it unsent.
 */
class VoiceRecorder(media: MediaCallSession, @JvmField val scope: CoroutineScope, @JvmField val chunkSink: s4.c_2) {
    @JvmField val lock = Any()
    @JvmField @Volatile var stopped = false
    @JvmField @Volatile var startTime = 0L
    @JvmField var levelJob: Job? = null
    @JvmField val owner = CallMic(media)

    private val level = H4.S_2.c(0.0f)
    private val pcm = ByteArrayOutputStream()
    @Volatile private var spoke = false
    @Volatile private var heardAt = 0L
    @Volatile private var sent = false

    /** The input level (0..1) while recording, for the TIMA tile's meter. */
    fun getLevel(): H4.f0_2? = level

    /**
     * The call's microphone as this recorder's source. Setting [onForeground] hands the recording over to the call's
     * capture (its samples come through the session's micState sink, an earlier sink keeps getting them too);
     * the hook runs when that recording ends to send it. Clearing it gives the sink back.
     */
    inner class CallMic(private val media: MediaCallSession) {
        private var previousSink: Function1<Any?, Any?>? = null

        /** True while the call captures the microphone (a capture buffer arrived in the last 400 ms). */
        fun isSending(): Boolean = media.isRecent()

        /** True while a tapped capture delivers nothing (the call stopped capturing): no silence is judged then. */
        fun isPaused(): Boolean = onForeground != null && !media.isRecent()

        var onForeground: (() -> Unit)? = null
            set(value) {
                synchronized(lock) {
                    if (value != null && field == null) {
                        @Suppress("UNCHECKED_CAST")
                        val earlier = media.micState as Function1<Any?, Any?>?
                        previousSink = earlier
                        media.micState = { samples: Any? ->
                            earlier?.invoke(samples)
                            val s = samples as org.webrtc.audio.JavaAudioDeviceModule.AudioSamples
                            append(s.data, s.sampleRate, s.channelCount)
                            Unit
                        }
                    } else if (value == null && field != null) {
                        media.micState = previousSink
                        previousSink = null
                    }
                    field = value
                }
            }
    }

    /** Reads the device microphone until the recording ends (run on the IO dispatcher). */
    suspend fun record() {
        val minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val audio = try {
            AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, maxOf(minSize, SAMPLE_RATE / 5 * 2))
        } catch (e: Exception) {
            null
        }
        if (audio == null || audio.state != AudioRecord.STATE_INITIALIZED) {
            audio?.release()
            fail()
            return
        }
        try {
            audio.startRecording()
            val buffer = ByteArray(SAMPLE_RATE / 10 * 2)
            while (!stopped && coroutineContext.isActive) {
                val n = audio.read(buffer, 0, buffer.size)
                if (n < 0) {
                    fail()
                    return
                }
                if (n > 0) {
                    append(buffer.copyOf(n), SAMPLE_RATE, 1)
                }
                checkSilence(System.currentTimeMillis())
            }
        } catch (e: Exception) {
            fail()
        } finally {
            runCatching { audio.stop() }
            audio.release()
        }
    }

    /** Ends the recording once the speaker has paused, when nobody spoke in time, or at the time limit. */
    fun checkSilence(now: Long) {
        if (stopped || startTime == 0L) {
            return
        }
        val over = now - startTime >= MAX_MS
        val quietAfterSpeech = spoke && now - heardAt >= END_SILENCE_MS
        val nothingSaid = !spoke && now - startTime >= NO_SPEECH_MS
        if (over || quietAfterSpeech || nothingSaid) {
            stop(true)
        }
    }

    /** Ends the recording: true sends what was heard (through the call capture's hook when tapped), false drops it. */
    fun stop(send: Boolean) {
        synchronized(lock) {
            if (stopped) {
                return
            }
            stopped = true
        }
        val hook = owner.onForeground
        owner.onForeground = null
        level.value = 0.0f
        if (!send) {
            reset()
        } else if (hook != null) {
            hook()
        } else {
            send()
        }
    }

    /** Sends the recorded question: the WAV when speech was heard, else [SilenceResult]. Runs once. */
    fun send() {
        val bytes: ByteArray
        synchronized(lock) {
            if (sent) {
                return
            }
            sent = true
            stopped = true
            bytes = pcm.toByteArray()
            pcm.reset()
        }
        level.value = 0.0f
        deliver(if (!spoke || bytes.size < MIN_BYTES) SilenceResult.INSTANCE else EncodedPayload(wav(bytes)))
    }

    /** Drops the recording without a result (the screen left, or stop(false)). */
    fun reset() {
        owner.onForeground = null
        synchronized(lock) {
            sent = true
            pcm.reset()
        }
        level.value = 0.0f
        levelJob?.cancel()
    }

    private fun fail() {
        synchronized(lock) {
            if (sent) {
                return
            }
            sent = true
            stopped = true
            pcm.reset()
        }
        owner.onForeground = null
        level.value = 0.0f
        deliver(FailureResult.INSTANCE)
    }

    private fun deliver(result: MessageTag) {
        scope.launch(Dispatchers.Main) { chunkSink.m(result) }
    }

    /** 16-bit PCM (any rate, interleaved channels) mixed down to mono and resampled to 16 kHz, then kept. */
    fun append(data: ByteArray, sampleRate: Int, channelCount: Int) {
        if (stopped) {
            return
        }
        val channels = maxOf(channelCount, 1)
        val frames = data.size / 2 / channels
        if (frames == 0 || sampleRate <= 0) {
            return
        }
        val out = toMono16k(data, sampleRate, channelCount)
        val now = System.currentTimeMillis()
        val current = icons.IconSet.computeLevel(out)
        level.value = current
        if (current >= SPEECH_LEVEL) {
            spoke = true
            heardAt = now
        }
        synchronized(lock) {
            if (!stopped && pcm.size() < MAX_MS / 1000 * SAMPLE_RATE * 2) {
                pcm.write(out)
            }
        }
    }

    companion object {
        const val SAMPLE_RATE = 16_000
        const val SPEECH_LEVEL = 0.12f
        const val END_SILENCE_MS = 1_600L
        const val NO_SPEECH_MS = 8_000L
        const val MAX_MS = 30_000L
        private const val MIN_BYTES = SAMPLE_RATE / 2 * 2

        /**
         * 16-bit little-endian PCM (any rate, interleaved channels) mixed down to mono (the channels' average) and
         * resampled to [SAMPLE_RATE] by taking the nearest earlier frame, as 16-bit little-endian PCM. Empty when
         * there is no whole frame or no rate. append and VoiceRecorder2.hear both use it.
         */
        @JvmStatic
        fun toMono16k(data: ByteArray, sampleRate: Int, channelCount: Int): ByteArray {
            val channels = maxOf(channelCount, 1)
            val frames = data.size / 2 / channels
            if (frames == 0 || sampleRate <= 0) {
                return ByteArray(0)
            }
            val outFrames = (frames.toLong() * SAMPLE_RATE / sampleRate).toInt()
            val out = ByteArray(outFrames * 2)
            for (i in 0 until outFrames) {
                val frame = minOf((i.toLong() * sampleRate / SAMPLE_RATE).toInt(), frames - 1)
                var sum = 0
                for (c in 0 until channels) {
                    val at = (frame * channels + c) * 2
                    sum += (data[at].toInt() and 0xff) or (data[at + 1].toInt() shl 8)
                }
                val v = sum / channels
                out[i * 2] = v.toByte()
                out[i * 2 + 1] = (v shr 8).toByte()
            }
            return out
        }

        /** A RIFF/WAVE file of 16 kHz mono 16-bit PCM. */
        @JvmStatic
        fun wav(pcm: ByteArray): ByteArray {
            val out = java.nio.ByteBuffer.allocate(44 + pcm.size).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            out.put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVE".toByteArray())
            out.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
                .putShort(2).putShort(16)
            out.put("data".toByteArray()).putInt(pcm.size).put(pcm)
            return out.array()
        }
    }
}
