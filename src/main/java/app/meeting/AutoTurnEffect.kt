package app.meeting

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ai.PercentState
import app.chat.ui.ChatScreensKt
import app.sync.CallManager
import app.sync.MediaCallSession
import app.sync.VoiceRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * The call room's DisposableEffect for TIMA's automatic participation (ChatScreensKt.RoomScreen, keyed on the
 * auto-turn switch). While the switch is on it listens to the call: this device's microphone (the session's micState
 * sink) and every remote peer's audio (CallManager.maintenanceJob), mixed by arrival time at 16 kHz mono. A stretch
 * of speech that ends in [END_SILENCE_MS] of quiet becomes one clip (WAV), which goes with the lines heard so far
 * ([pendingTurns]) to onAutoTurn (suspend (wav, heard) -> PercentState?). What TIMA heard joins the heard lines; a
 * turn in which it decided to speak is put in [turnState] for the banner. [turnCounter] counts the clips in analysis.
 * Leaving (or switching off) gives the audio sinks back; a result that arrives later is dropped.
 */
class AutoTurnEffect(
    private val media: MediaCallSession,
    private val actions: CallManager,
    private val scope: CoroutineScope,
    private val autoTurnState: State<Any?>,
    private val turnCounter: MutableIntState,
    private val pendingTurns: MutableList<Any?>,
    private val onAutoTurnState: State<Any?>,
    private val toastState: MutableState<Any?>,
    private val turnState: MutableState<Any?>,
) : s4.c_2 {
    override fun m(p1: Any?): Any? {
        if (autoTurnState.value != true) {
            return object : M.I_2 {
                override fun dispose() = Unit
            }
        }
        val listener = Listener()
        listener.attach()
        return object : M.I_2 {
            override fun dispose() = listener.detach()
        }
    }

    private inner class Listener {
        private val lock = Any()
        @Volatile private var disposed = false
        private var micBefore: Function1<Any?, Any?>? = null
        private var peersBefore: ((String, ByteArray, Int, Int) -> Unit)? = null
        private var micSink: Function1<Any?, Any?>? = null
        private var peersSink: ((String, ByteArray, Int, Int) -> Unit)? = null

        private var clip = ShortArray(0)
        private var clipStart = 0L
        private var clipEnd = 0L
        private var inSpeech = false
        private var speechMs = 0L
        private var lastVoiceAt = 0L

        fun attach() {
            @Suppress("UNCHECKED_CAST")
            val mic = media.micState as Function1<Any?, Any?>?
            micBefore = mic
            val ownMic: Function1<Any?, Any?> = { samples: Any? ->
                mic?.invoke(samples)
                val s = samples as JavaAudioDeviceModule.AudioSamples
                if (media.screenOn) {
                    hear(s.data, s.sampleRate, s.channelCount)
                }
                Unit
            }
            micSink = ownMic
            media.micState = ownMic
            val peers = actions.maintenanceJob
            peersBefore = peers
            val ownPeers: (String, ByteArray, Int, Int) -> Unit = { id, data, rate, channels ->
                peers?.invoke(id, data, rate, channels)
                hear(data, rate, channels)
            }
            peersSink = ownPeers
            actions.maintenanceJob = ownPeers
        }

        fun detach() {
            disposed = true
            if (media.micState === micSink) {
                media.micState = micBefore
            }
            if (actions.maintenanceJob === peersSink) {
                actions.maintenanceJob = peersBefore
            }
            synchronized(lock) { clip = ShortArray(0) }
        }

        /** One buffer of 16-bit PCM from a source, placed in the clip at the time it arrived. */
        fun hear(data: ByteArray, sampleRate: Int, channelCount: Int) {
            if (disposed || sampleRate <= 0) {
                return
            }
            val channels = maxOf(channelCount, 1)
            val frames = data.size / 2 / channels
            if (frames == 0) {
                return
            }
            val count = (frames.toLong() * RATE / sampleRate).toInt()
            val mono = ShortArray(count)
            for (i in 0 until count) {
                val frame = minOf((i.toLong() * sampleRate / RATE).toInt(), frames - 1)
                var sum = 0
                for (c in 0 until channels) {
                    val at = (frame * channels + c) * 2
                    sum += (data[at].toInt() and 0xff) or (data[at + 1].toInt() shl 8)
                }
                mono[i] = (sum / channels).toShort()
            }
            val bytes = ByteArray(count * 2)
            for (i in 0 until count) {
                bytes[i * 2] = mono[i].toInt().toByte()
                bytes[i * 2 + 1] = (mono[i].toInt() shr 8).toByte()
            }
            val loud = icons.IconSet.computeLevel(bytes) >= VoiceRecorder.SPEECH_LEVEL
            val now = System.currentTimeMillis()
            var finished: ShortArray? = null
            synchronized(lock) {
                if (!inSpeech) {
                    if (!loud) {
                        return
                    }
                    inSpeech = true
                    clipStart = now - count * 1000L / RATE
                    clipEnd = clipStart
                    speechMs = 0
                    clip = ShortArray(RATE * MAX_CLIP_S)
                }
                if (loud) {
                    lastVoiceAt = now
                    speechMs += count * 1000L / RATE
                }
                val at = ((now - clipStart) * RATE / 1000).toInt() - count
                for (i in 0 until count) {
                    val p = at + i
                    if (p in clip.indices) {
                        clip[p] = (clip[p] + mono[i]).coerceIn(-32768, 32767).toShort()
                    }
                }
                clipEnd = maxOf(clipEnd, now)
                val full = (now - clipStart) >= MAX_CLIP_S * 1000L
                if (full || now - lastVoiceAt >= END_SILENCE_MS) {
                    inSpeech = false
                    if (speechMs >= MIN_SPEECH_MS) {
                        val length = minOf(((clipEnd - clipStart) * RATE / 1000).toInt(), clip.size)
                        finished = clip.copyOf(length)
                    }
                    clip = ShortArray(0)
                }
            }
            finished?.let { analyze(it) }
        }

        private fun analyze(samples: ShortArray) {
            val pcm = ByteArray(samples.size * 2)
            for (i in samples.indices) {
                pcm[i * 2] = samples[i].toInt().toByte()
                pcm[i * 2 + 1] = (samples[i].toInt() shr 8).toByte()
            }
            val wav = VoiceRecorder.wav(pcm)
            scope.launch {
                if (disposed) {
                    return@launch
                }
                val heard = synchronized(pendingTurns) { pendingTurns.map { it.toString() } }
                turnCounter.intValue = turnCounter.intValue + 1
                val result = try {
                    @Suppress("UNCHECKED_CAST")
                    val onAutoTurn = onAutoTurnState.value as suspend (ByteArray, List<String>) -> Any?
                    onAutoTurn(wav, heard) as PercentState?
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                } finally {
                    turnCounter.intValue = maxOf(0, turnCounter.intValue - 1)
                }
                if (disposed) {
                    return@launch
                }
                if (result == null) {
                    ChatScreensKt.showToast(scope, toastState as M.c0_2<Any?>,
                        "\u062a\u0639\u0630\u0631 \u0639\u0644\u0649 \u062a\u064a\u0645\u0627 \u062a\u062d\u0644\u064a\u0644 \u0627\u0644\u062d\u062f\u064a\u062b")
                    return@launch
                }
                if (result.heard.isNotBlank()) {
                    synchronized(pendingTurns) {
                        pendingTurns.add(result.heard)
                        while (pendingTurns.size > MAX_HEARD) {
                            pendingTurns.removeAt(0)
                        }
                    }
                }
                if (result.answer.isNotBlank()) {
                    turnState.value = result
                }
            }
        }
    }

    private companion object {
        const val RATE = 16_000
        const val END_SILENCE_MS = 1_500L
        const val MIN_SPEECH_MS = 700L
        const val MAX_CLIP_S = 20
        const val MAX_HEARD = 12
    }
}
