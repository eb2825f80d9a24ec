package app.chat.ui

import android.content.Context
import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * The call room's assistant voice (Tima): spoken replies wait in [pending] as (message id, text) pairs and play one
 * after the other. Each reply is fetched as a WAV from the speech endpoint (FetchSpeechCoroutine) and played from a
 * cache file; [generation] grows with every reply started and with [stop], so a reply that a newer one or a stop has
 * overtaken is dropped (audioPlaybackJob). [playingState] (getSpeaking) is true while a reply is heard; [events]
 * carries the notices the room shows as toasts.
 */
class AudioPlayer(@JvmField val appContext: Context) : AutoCloseable {
    /** Notices of the voice for the room's toast: the first failed fetch of a run, for instance. */
    class Notices {
        private val flow = MutableSharedFlow<String>(extraBufferCapacity = 8)
        val messages: SharedFlow<String> get() = flow

        fun show(text: String) {
            flow.tryEmit(text)
        }
    }

    @JvmField val httpClient: V4.s_2 = V4.s_2(V4.r_2().a(30, TimeUnit.SECONDS))
    @JvmField val pending = ArrayDeque<Pair<Any?, Any?>>()
    @JvmField @Volatile var generation = 0
    @JvmField val playingState: H4.f0_2 = H4.S_2.c(false)
    @JvmField @Volatile var playing = false
    @JvmField @Volatile var released = false
    @JvmField val events = Notices()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var player: MediaPlayer? = null
    private var finishPlaying: (() -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    val speaking: StateFlow<Boolean> get() = playingState as StateFlow<Boolean>

    /** Starts the next pending reply unless one is playing. */
    fun playNext() {
        if (playing) return
        val next = pending.removeFirstOrNull() ?: return
        playing = true
        val index = ++generation
        scope.launch { audioPlaybackJob(index, this@AudioPlayer, next) }
    }

    /** The WAV of one reply (second of the pair: its text), or null when the endpoint gives none. */
    suspend operator fun invoke(reply: Pair<Any?, Any?>): ByteArray? {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            FetchSpeechCoroutine(this, e4.k_2(reply.first, reply.second), null).invoke(null, cont)
        }
        return result as? ByteArray
    }

    /** Plays one fetched reply from a cache file and returns when it ends (or fails, or [stop] releases it). */
    suspend fun playFile(index: Int, wav: ByteArray) {
        val file = withContext(Dispatchers.IO) {
            File(appContext.cacheDir, "tima_reply.wav").also { it.writeBytes(wav) }
        }
        if (index != generation) return
        suspendCancellableCoroutine { cont ->
            val mp = MediaPlayer()
            player = mp
            val finish = {
                if (player === mp) player = null
                runCatching { mp.release() }
                playingState.k(false)
                if (cont.isActive) cont.resume(Unit)
            }
            finishPlaying = finish
            mp.setOnCompletionListener { finish() }
            mp.setOnErrorListener { _, _, _ -> finish(); true }
            cont.invokeOnCancellation { finish() }
            try {
                mp.setDataSource(file.path)
                mp.setOnPreparedListener {
                    if (index != generation) {
                        finish()
                    } else {
                        playingState.k(true)
                        it.start()
                    }
                }
                mp.prepareAsync()
            } catch (e: Exception) {
                finish()
            }
        }
    }

    /** Releases the voice when the call screen leaves (app.sync.UiActionHandler kind 12 closes it): stops it for good. */
    override fun close() {
        stop()
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    /** Drops every pending reply and silences the one playing. */
    fun stop() {
        generation++
        pending.clear()
        playing = false
        player?.let { runCatching { it.stop() }; runCatching { it.release() } }
        player = null
        finishPlaying?.invoke()
        finishPlaying = null
        playingState.k(false)
    }
}

/** The call room's LaunchedEffect for the voice's notices (ChatScreensKt.RoomScreen): each one becomes a toast. */
class SpeakerErrorEffect(
    private val speaker: AudioPlayer,
    private val scope: CoroutineScope,
    private val toastState: androidx.compose.runtime.MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend {
            // As ChatScreensKt.showToast: shown at once, cleared again after a while unless replaced.
            speaker.events.messages.collect { text ->
                toastState.value = text
                scope.launch { delayedTextClearJob(text, toastState) }
            }
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
