/*
 * Turns a live call into compressed media files on one dedicated handler thread. Mic, playback and
 * a third mix buffer are summed into 16 kHz mono PCM for an AAC encoder. For video calls, an AVC
 * encoder at 8 fps gets a 512x288 I420 picture, either copied from the chosen track or drawn as a
 * speaker card. Encoder output goes through drain into a MediaMuxer, which opens only once every
 * needed output format is known and rolls to a new part after the byte budget is passed. Three
 * self-rescheduling runnables drive audio, video and status and stop when running turns false;
 * stop posts finish to the same thread, so it runs after any queued tick.
 */
package app.sync

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.media.Image
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import capture.RecorderFrameSink
import java.io.File
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import org.webrtc.VideoFrame
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule

// Records a call on this device: the mixed call audio goes into an AAC m4a, or, for
// video calls, together with a 512x288 H.264 picture of the current source into an mp4.
// Files go to the app-internal recordings dir and are split into parts by size.

class MeetingRecorder(
    context: Context,
    @JvmField val controller: MediaCallSession,
    private val subtitler: CallManager,
    roomCode: String,
    private val title: String,
    private val localName: String,
    availableBytes: Long,
) {
    /**
     * Decided once at construction: later changes to videoEnabled do not switch the mode, the file
     * extension or whether a video encoder and track exist.
     */
    private val isVideo = !subtitler.isAudioOnly && controller.videoEnabled
    /**
     * One folder per room. The room code is reduced to letters and digits, and a code with none
     * falls back to "room".
     */
    private val outDir = File(
        File(context.filesDir, "recordings"),
        roomCode.filter { it.isLetterOrDigit() }.ifBlank { "room" },
    ).apply { mkdirs() }
    /**
     * Minute resolution, so a second recording in the same minute gets a counter. outDir must stay
     * declared above this, because uniqueBaseName reads it during initialization.
     */
    private val baseName = uniqueBaseName("تسجيل-" + SimpleDateFormat("yyyy-MM-dd_HH-mm", Locale.US).format(Date()))

    /** Appends a counter while a recording with the same name already exists in [outDir]. */
    private fun uniqueBaseName(base: String): String {
        var name = base
        var n = 2
        // Both extensions are checked so audio and video recordings never share a stem: if the
        // base is taken, -2 is tried, then -3, and so on.
        while (File(outDir, "$name.mp4").exists() || File(outDir, "$name.m4a").exists()) {
            name = "$base-$n"; n++
        }
        return name
    }

    /** Segment at ~94% of the given byte budget, never below 1 MB. */
    private val maxSegmentBytes = ((availableBytes * 0.94).toLong()).coerceAtLeast(1_000_000L)

    /**
     * All encoder, muxer and segment state below is touched only from this thread; finish or a
     * failed start ends it with quitSafely.
     */
    private val codecThread = HandlerThread("KALO-recorder").apply { start() }
    val codec = Handler(codecThread.looper)

    /**
     * Initial status: zero duration and bytes, part 1, empty label, no low-space warning.
     */
    private val _state = MutableStateFlow(RecordingStatus(0L, 0L, 1, "", false))
    val state: StateFlow<RecordingStatus> = _state.asStateFlow()

    // ------- capture and encoding state (touched on the codec thread) -------
    @JvmField val mic = AudioBuffer(8000)
    /**
     * Filled by the cameraFlow tap installed in start0 and drained once per 20 ms frame in
     * pumpAudio.
     */
    @JvmField val speaker = AudioBuffer(8000)
    /**
     * Only drained here; its samples are summed into each frame as a third source.
     */
    @JvmField val mix = AudioBuffer(1_440_000)
    @JvmField val pendingFrames = FrameQueue()
    @JvmField val pendingSamples = FrameQueue()

    private var audioEncoder: MediaCodec? = null
    private var videoEncoder: MediaCodec? = null
    /**
     * Taken from INFO_OUTPUT_FORMAT_CHANGED and kept across parts, so later parts can add tracks
     * without a new format event.
     */
    private var audioFormat: MediaFormat? = null
    private var videoFormat: MediaFormat? = null
    private var muxer: MediaMuxer? = null
    /**
     * -1 means the current muxer has no such track; drain then skips that stream's samples.
     */
    private var audioTrackIdx = -1
    private var videoTrackIdx = -1
    /**
     * Incremented by openSegment, so the first part is 1; status shows at least 1 before any part
     * opens.
     */
    private var segmentIndex = 0
    /**
     * Reset per part and compared against maxSegmentBytes to decide rotation.
     */
    private var segmentBytes = 0L
    private var sampleBytes = 0L          // cumulative bytes written across all parts
    /**
     * Monotonic origin for both the audio sample clock and video presentation times.
     */
    private var startNanos = 0L
    private var startWallMs = 0L
    /**
     * Advances by one frame even when no input buffer was free, so audio timing stays tied to the
     * clock.
     */
    private var audioSamplesWritten = 0L
    /**
     * Set by the first written sample and reset only when a part rotates, not by openSegment
     * itself.
     */
    private var firstPtsUs = -1L          // common time origin for both tracks
    /**
     * Both are relative to firstPtsUs and reset per part.
     */
    private var lastAudioPtsUs = -1L
    private var lastVideoPtsUs = -1L
    /**
     * Set once a part passes the budget; the actual switch waits for a video key frame, or the
     * next audio sample in audio-only mode.
     */
    private var rotatePending = false
    private var currentFile: File? = null
    /**
     * Every part opened, in order; closeSegment removes parts that end up empty.
     */
    private val createdFiles = ArrayList<File>()
    var lastStatusMs = 0L
    var lastRefreshMs = 0L

    // ------- composition state -------
    private var screenTrack: VideoTrack? = null
    @JvmField val screenSink = RecorderFrameSink(this)
    /**
     * "screen:<id>", "cam:<id>", or empty while the speaker card is shown.
     */
    private var activeSourceId = ""
    private var activeLabel = if (isVideo) "بطاقة المتحدث" else ""
    /**
     * Shared I420 planes that the video encoder reads each tick: 512*288 = 147456 luma bytes and
     * 256*144 = 36864 per chroma plane.
     */
    private val yPlane = ByteArray(W * H)
    private val uPlane = ByteArray((W / 2) * (H / 2))
    private val vPlane = ByteArray((W / 2) * (H / 2))
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Cleared while a track is attached, so the card planes are copied again when the recorder
     * falls back to it.
     */
    @JvmField var overlayKey = ""
    // Cached speaker-card planes; re-rendered only when the name or participant count changes.
    private var cachedFrame: Triple<ByteArray, ByteArray, ByteArray>? = null
    /**
     * Key of the cached card; unlike overlayKey it is never cleared, so returning to the same card
     * reuses the render.
     */
    private var cachedOverlayKey = ""
    /**
     * The featured speaker; "local" means this device.
     */
    private var selectedParticipantId = "local"
    /**
     * Speaker that is currently loudest but not yet selected; speakerSinceMs is when it became the
     * candidate.
     */
    private var candidateId = ""
    private var speakerSinceMs = 0L

    /**
     * Volatile because the audio taps read it from other threads through getRunning.
     */
    @JvmField @Volatile var running = false
    /**
     * Bumped on every sink attach or detach.
     */
    @JvmField @Volatile var trackVersion = 0
    @JvmField @Volatile var lastFrameTime = 0L
    @JvmField val stopping = AtomicBoolean(false)

    /**
     * Runs every 60 ms, but pumpAudio catches up by clock, so the exact cadence only changes batch
     * size: 60 ms is 960 samples, three 320-sample frames.
     */
    private val audioTask: Runnable = object : Runnable {
        override fun run() {
            if (!running) return
            pumpAudio()
            codec.postDelayed(this, 60L)
        }
    }

    /**
     * Order per tick: pick the source, refresh the card when no track is attached, feed the
     * current planes, drain video. 1000 / 8 gives a 125 ms period.
     */
    private val videoTask: Runnable = object : Runnable {
        override fun run() {
            if (!running) return
            refreshActiveSource(SystemClock.elapsedRealtime())
            if (screenTrack == null) updateOverlay() else overlayKey = ""
            pumpVideo()
            videoEncoder?.let { drain(it, true, false) }
            codec.postDelayed(this, 1_000L / FPS)
        }
    }

    /**
     * The low-space flag trips below 25 MiB (26_214_400 bytes) free in the recordings folder.
     */
    private val statusTask: Runnable = object : Runnable {
        override fun run() {
            if (!running) return
            _state.value = RecordingStatus(
                System.currentTimeMillis() - startWallMs, sampleBytes,
                maxOf(segmentIndex, 1), activeLabel, outDir.usableSpace < 26_214_400L,
            )
            codec.postDelayed(this, 1_000L)
        }
    }

    /**
     * Returns true at once if already running; otherwise runs start0 on the codec thread and waits
     * up to 4 s.
     */
    suspend fun start(): Boolean {
        if (running) return true
        // Refuse to start with less than 60 MB of free space.
        if (outDir.usableSpace < 60L * 1024 * 1024) {
            // The thread is gone, so this instance cannot start later.
            codecThread.quitSafely(); return false
        }
        val deferred = CompletableDeferred<Boolean>()
        // runCatching turns any exception from codec setup into false.
        codec.post { deferred.complete(runCatching { start0(); true }.getOrDefault(false)) }
        // A timeout yields null, which counts as failure.
        val ok = withTimeoutOrNull(4_000L) { deferred.await() } == true
        // Undo any taps and flags start0 may have set. The release is posted before quitSafely, so
        // it still runs on the thread.
        if (!ok) {
            running = false
            controller.micFlow = null; controller.cameraFlow = null
            subtitler.recording = false
            codec.post { releaseEncoders() }
            codecThread.quitSafely()
            return false
        }
        // Published only after a successful start.
        activeRecorder = this
        return true
    }

    /**
     * Encoders are configured before running is set and the taps are installed, so no samples
     * arrive before an encoder exists.
     */
    private fun start0() {
        val enc = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
        val fmt = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, RATE, 1).apply {
            setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            setInteger(MediaFormat.KEY_BIT_RATE, 24_000)
            setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 80 * 2 * 16)   // 80 ms of 16-bit mono
        }
        enc.configure(fmt, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        enc.start()
        audioEncoder = enc
        if (isVideo) {
            val v = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
            val vf = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, W, H).apply {
                setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
                setInteger(MediaFormat.KEY_BIT_RATE, 150_000)
                setInteger(MediaFormat.KEY_FRAME_RATE, FPS)
                // At 8 fps this is a key frame every 32 frames; rotation asks for one sooner via
                // requestKeyFrame.
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 4)
            }
            v.configure(vf, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            v.start()
            videoEncoder = v
            // Y 16 with U and V 128 is black, so frames sent before any source appear black.
            clearPlanes()
        }
        startNanos = System.nanoTime()
        startWallMs = System.currentTimeMillis()
        running = true

        // The taps only copy samples into the mix buffers.
        controller.micFlow = { s: Any? -> mic.put(s as JavaAudioDeviceModule.AudioSamples) }
        controller.cameraFlow = { s: Any? -> speaker.put(s as JavaAudioDeviceModule.AudioSamples) }
        if (isVideo) {
            subtitler.recording = true
        }
        codec.post(audioTask)
        if (isVideo) codec.post(videoTask)
        codec.post(statusTask)
    }

    /** [running] as the Java taps read it (AudioSamplesCallback). */
    fun getRunning(): Boolean = running

    /** Runs the due audio encoding now, on the codec thread, instead of waiting for the next tick. */
    fun runPending() {
        // Posted rather than called directly, keeping the encoder on its own thread.
        if (running) codec.post { pumpAudio() }
    }

    /** Stops capture, flushes both encoders, closes the last part and returns the files. */
    suspend fun stop(): RecordingResult {
        // Cleared before finishing, so the recorder is no longer published while it shuts down.
        if (activeRecorder === this) activeRecorder = null
        val deferred = CompletableDeferred<RecordingResult>()
        codec.post { deferred.complete(finish()) }
        // If finish does not report within 8 s, an empty result is returned.
        return withTimeoutOrNull(8_000L) { deferred.await() }
            ?: RecordingResult(emptyList<File>(), isVideo, 0L, 0L)
    }

    private fun finish(): RecordingResult {
        // Cleared first so every ticking runnable stops rescheduling itself.
        running = false
        controller.micFlow = null; controller.cameraFlow = null
        subtitler.recording = false
        // Sink removal is posted to the main thread, matching where addSink is posted.
        screenTrack?.let { track ->
            screenTrack = null; trackVersion++
            mainHandler.post { track.removeSink(screenSink) }
        }
        // Flush both encoders (EOS) and drain the muxer.
        fun flush(e: MediaCodec?, isVideo: Boolean) {
            if (e == null) return
            runCatching {
                // If no input buffer frees within 2 ms, the negative index makes queueInputBuffer
                // throw; runCatching swallows it, and drain then runs until its 1.5 s deadline.
                e.queueInputBuffer(e.dequeueInputBuffer(2_000),
                    0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            }
            runCatching { drain(e, isVideo, true) }
        }
        // Both encoders are flushed before closeSegment, so their last samples land in the final
        // part.
        flush(audioEncoder, false)
        flush(videoEncoder, true)
        closeSegment()
        releaseEncoders()
        codecThread.quitSafely()
        // Only parts still on disk are returned; duration runs from startWallMs.
        return RecordingResult(
            createdFiles.filter { it.exists() }, isVideo,
            System.currentTimeMillis() - startWallMs, sampleBytes,
        )
    }

    private fun releaseEncoders() {
        for (enc in listOfNotNull(audioEncoder, videoEncoder)) {
            runCatching { enc.stop() }
            runCatching { enc.release() }
        }
        audioEncoder = null; videoEncoder = null
    }

    private fun openSegment() {
        // The first part uses baseName alone; later parts append a suffix and the part number.
        segmentIndex++
        val ext = if (isVideo) "mp4" else "m4a"
        val name = if (segmentIndex == 1) baseName else "$baseName-جزء$segmentIndex"
        val file = File(outDir, "$name.$ext")
        val m = MediaMuxer(file.absolutePath,
            MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        // Safe only because drain opens a part once audioFormat is known.
        audioTrackIdx = m.addTrack(audioFormat!!)
        // Video track only in video mode and once the video format is known.
        videoTrackIdx = videoFormat?.takeIf { isVideo }?.let { m.addTrack(it) } ?: -1
        m.start()
        muxer = m
        currentFile = file
        createdFiles.add(file)
        segmentBytes = 0L
        lastAudioPtsUs = -1L; lastVideoPtsUs = -1L
        // Clearing the flag here keeps one rotation request from opening several parts.
        rotatePending = false
    }

    private fun closeSegment() {
        val m = muxer ?: return
        muxer = null
        // A failing stop marks the file as unusable; release still runs.
        val emptyTail = runCatching { m.stop() }.isFailure
        runCatching { m.release() }
        // Only a part with data survives.
        val file = currentFile
        if (file != null && (emptyTail || segmentBytes == 0L)) {
            file.delete(); createdFiles.remove(file)
        }
    }

    /**
     * Failures from setParameters are ignored; the next key frame then only comes with the 4 s
     * interval.
     */
    private fun requestKeyFrame() {
        runCatching {
            videoEncoder?.setParameters(Bundle().apply {
                putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0)
            })
        }
    }

    /** Picks the participant to feature and the video source to record. */
    private fun refreshActiveSource(elapsedMs: Long) {
        // Only connected remotes count, both for speaker levels and as video sources.
        val remotes = subtitler.participantsView.value
            .filter { it.status == ConnectionState.CONNECTED }
        val levels = mutableMapOf<String, Float>()
        // A muted participant scores 0, so they can never win.
        levels["local"] = if (controller.micOn) controller.levelFlow.value as Float else 0f
        remotes.forEach { val id = it.peerId
            levels[id] = if (it.micOn) subtitler.audioLevels[id] ?: 0f else 0f }
        // Hysteresis example: at t=0 remote B tops 0.08 and becomes the candidate; if it is still
        // loudest at t=1300 it is selected. When the selected speaker is loudest again, the
        // candidate resets.
        val top = levels.maxByOrNull { it.value }
        if (top != null && top.value > .08f && top.key != selectedParticipantId) {
            // A new active speaker must remain loudest for 1.2s.
            if (top.key != candidateId) {
                candidateId = top.key; speakerSinceMs = elapsedMs
            } else if (elapsedMs - speakerSinceMs > 1_200L) selectedParticipantId = top.key
        } else if (top?.key == selectedParticipantId) candidateId = ""
        // Fall back to the local badge when the selected participant is gone.
        if (selectedParticipantId != "local" &&
            remotes.none { it.peerId == selectedParticipantId }) {
            selectedParticipantId = "local"
        }

        // Source precedence: own screen share, then the first remote sharing with a track, then a
        // camera.
        val localScreen: VideoTrack? = controller.screenTrack
            ?.takeIf { subtitler.screenSharedView.value }
        val remoteScreen = remotes.firstOrNull { it.screen && it.videoTrack != null }
        // The local camera counts only while sending video and not sharing the screen.
        val localCamera = controller.cameraTrack
            ?.takeIf { controller.sendingVideo && localScreen == null }

        // A remote camera qualifies only with camOn, not a screen share, and not audio-only.
        fun trackFor(id: String): Pair<VideoTrack, String>? = when (id) {
            "local" -> localCamera?.let { it to localName }
            else -> remotes.firstOrNull {
                it.peerId == id && it.camOn && !it.screen && !it.audioOnly
            }?.videoTrack?.let { track -> track to remotes.first { it.peerId == id }.name }
        }

        val source: Triple<String, VideoTrack, String>? = when {
            localScreen != null -> Triple("screen:local", localScreen, "شاشتك")
            remoteScreen != null ->
                Triple("screen:" + remoteScreen.peerId, remoteScreen.videoTrack!!, "شاشة " + remoteScreen.name)
            else -> {
                // Camera fallback order: the selected speaker, then the camera already being
                // recorded, then the local camera and remotes in list order.
                val selectedSource = activeSourceId.takeIf { it.startsWith("cam:") }
                    ?.removePrefix("cam:")
                val camera = trackFor(selectedParticipantId)?.let { selectedParticipantId to it }
                    ?: selectedSource?.let { id -> trackFor(id)?.let { id to it } }
                    ?: (listOf("local") + remotes.map { it.peerId })
                        .firstNotNullOfOrNull { id -> trackFor(id)?.let { id to it } }
                camera?.let { (id, track) -> Triple("cam:$id", track.first, "كاميرا ${track.second}") }
            }
        }
        // Re-attach the sink only when the source id or its track changes.
        val id = source?.first ?: ""
        // Track identity is compared too, so a new track object under the same id still gets
        // re-attached.
        if (id != activeSourceId || source?.second !== screenTrack) {
            screenTrack?.let { old ->
                screenTrack = null; trackVersion++
                mainHandler.post { old.removeSink(screenSink) } }
            activeSourceId = id
            // A new source clears the planes so the old picture does not linger until its first
            // frame arrives.
            if (source != null) {
                val videoTrack = source.second
                screenTrack = videoTrack; activeLabel = source.third
                trackVersion++
                clearPlanes()
                mainHandler.post { videoTrack.addSink(screenSink) }
            } else activeLabel = "بطاقة المتحدث"
        }
    }

    /** Shows the speaker card while no video source is attached. */
    private fun updateOverlay() {
        // Shows the local name unless a remote is selected and still listed.
        val participants = subtitler.participantsView.value
        var name = localName
        if (selectedParticipantId != "local") {
            participants.firstOrNull { it.peerId == selectedParticipantId }?.let { name = it.name }
        }
        // The key uses the list size, while the card is drawn with size + 1.
        val key = name + "|" + participants.size
        if (key != overlayKey) {
            overlayKey = key
            if (key != cachedOverlayKey || cachedFrame == null) {
                // Re-rendered only when the key differs from the cached one.
                cachedFrame = renderOverlay(name, participants.size + 1)
                cachedOverlayKey = key
            }
            // Planes are recopied even from cache, because copyFrame may have overwritten them.
            cachedFrame?.let { (y, u, v) ->
                y.copyInto(yPlane); u.copyInto(uPlane); v.copyInto(vPlane) }
        }
    }

    /** Draws the speaker card and converts it to I420 planes. */
    private fun renderOverlay(name: String, count: Int): Triple<ByteArray, ByteArray, ByteArray> {
        // Drawn at literal 512x288, matching W and H.
        val bitmap = Bitmap.createBitmap(512, 288, Bitmap.Config.ARGB_8888)
        val g = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val clamp = Shader.TileMode.CLAMP
        paint.shader = LinearGradient(0f, 0f, 512f, 288f, -16117985, -14937018, clamp)
        g.drawRect(0f, 0f, 512f, 288f, paint)
        paint.shader = LinearGradient(206f, 70f, 306f, 170f, -16475137, -9161233, clamp)
        g.drawCircle(256f, 118f, 46f, paint)
        paint.shader = null
        paint.color = Color.WHITE; paint.textAlign = Paint.Align.CENTER
        val bold = Typeface.DEFAULT_BOLD
        paint.typeface = bold; paint.textSize = 40f
        // First character of the trimmed name; a blank name gets a placeholder glyph instead.
        val initial = name.trim().take(1)
        g.drawText(if (initial.isBlank()) "؟" else initial, 256f, 132f, paint)
        paint.textSize = 22f
        // 452 px, centered at 256, leaves 30 px on each side.
        g.drawText(ellipsize(name, paint, 452f), 256f, 200f, paint)
        paint.typeface = Typeface.DEFAULT; paint.textSize = 15f
        paint.color = -4602659
        g.drawText("يتحدث الآن • " + count + " مشارك", 256f, 226f, paint)
        paint.textSize = 14f
        g.drawText(ellipsize(title, paint, 372f), 256f, 30f, paint)
        // Small brand mark bottom-left.
        paint.textAlign = Paint.Align.LEFT; paint.color = -8407297
        paint.typeface = bold; paint.textSize = 13f
        g.drawText("KALO", 14f, 274f, paint)
        val px = IntArray(W * H)
        // Pixels are read out first; only then is the bitmap recycled.
        bitmap.getPixels(px, 0, W, 0, 0, W, H)
        bitmap.recycle()
        val Y = ByteArray(W * H); val U = ByteArray((W / 2) * (H / 2)); val V = ByteArray((W / 2) * (H / 2))
        // Integer BT.601 studio-range conversion; each chroma sample comes from the top-left pixel
        // of its 2x2 block, without averaging. White (255,255,255) gives Y = (56228 >> 8) + 16 =
        // 235 and U = V = 128.
        for (y in 0 until H) for (x in 0 until W) {
            val c = px[y * W + x]; val r = (c shr 16) and 0xFF; val gg = (c shr 8) and 0xFF; val b = c and 0xFF
            Y[y * W + x] = (((66 * r + 129 * gg + 25 * b + 128) shr 8) + 16).toByte()
            if (y % 2 == 0 && x % 2 == 0) {
                U[(y / 2) * (W / 2) + x / 2] = (((-38 * r - 74 * gg + 112 * b + 128) shr 8) + 128).toByte()
                V[(y / 2) * (W / 2) + x / 2] = (((112 * r - 94 * gg - 18 * b + 128) shr 8) + 128).toByte()
            }
        }
        return Triple(Y, U, V)
    }

    /** Encodes as many 20 ms frames as wall-clock time has advanced; missing input is
     * padded with silence. */
    private fun pumpAudio() {
        // Example: 1 s after start, nowUs is 1_000_000 and targetSample is 16000, so up to 50
        // frames of 320 samples are encoded.
        val enc = audioEncoder ?: return
        val nowUs = (System.nanoTime() - startNanos) / 1_000L
        val targetSample = nowUs * RATE / 1_000_000L
        val samples = ShortArray(FRAME)
        val playback = ShortArray(FRAME)
        val mixed = ShortArray(FRAME)
        while (targetSample - audioSamplesWritten >= FRAME) {
            val n = mic.drain(samples)
            val p = speaker.drain(playback)
            val external = mix.drain(mixed)
            // Waits at most 5 ms; if no buffer frees, this frame's input is dropped, but the
            // sample counter still advances.
            val idx = enc.dequeueInputBuffer(5_000)
            if (idx >= 0) {
                val buf = enc.getInputBuffer(idx)
                if (buf != null) {
                    buf.clear()
                    for (i in 0 until FRAME) {
                        val a = (if (i < n) samples[i].toInt() else 0)
                        val b = (if (i < p) playback[i].toInt() else 0)
                        val c = (if (i < external) mixed[i].toInt() else 0)
                        // Plain sum with clamping: 30000 + 10000 gives 32767.
                        val m = (a + b + c).coerceIn(-32768, 32767)
                        // 16-bit PCM little-endian, low byte first.
                        buf.put((m and 0xFF).toByte()); buf.put((m shr 8).toByte())
                    }
                    // Timestamp from the sample count: frame k starts at k * 20000 µs.
                    enc.queueInputBuffer(idx, 0, FRAME * 2,
                        audioSamplesWritten * 1_000_000L / RATE, 0)
                }
            }
            audioSamplesWritten += FRAME
        }
        drain(enc, false, false)
    }

    /** Feeds the current planes to the video encoder, one frame per call. */
    private fun pumpVideo() {
        // Non-blocking; if no input buffer is free, this tick's frame is skipped.
        val enc = videoEncoder ?: return
        val idx = enc.dequeueInputBuffer(0L)
        if (idx >= 0) {
            val img = enc.getInputImage(idx)
            if (img != null) {
                val planes = img.planes
                // Written in Y, U, V order; writePlane handles planes with a pixel stride above 1.
                writePlane(planes[0], yPlane, W, H)
                writePlane(planes[1], uPlane, W / 2, H / 2)
                writePlane(planes[2], vPlane, W / 2, H / 2)
                // W * H * 3 / 2 = 221184 bytes, one full I420 frame.
                enc.queueInputBuffer(idx, 0, W * H * 3 / 2,
                    (System.nanoTime() - startNanos) / 1_000L, 0)
            } else enc.queueInputBuffer(idx, 0, 0,
                (System.nanoTime() - startNanos) / 1_000L, 0)
        }
    }

    /** Pull encoded output into the muxer. With [waitEos] it keeps polling for up to
     * 1.5 s until the encoder signals end-of-stream (flush path). */
    private fun drain(codec: MediaCodec, isVideo: Boolean, waitEos: Boolean): Boolean {
        val info = MediaCodec.BufferInfo()
        // Without waitEos the deadline is already now, so the loop exits at the first empty poll.
        val deadline = System.currentTimeMillis() + if (waitEos) 1_500L else 0L
        while (true) {
            val idx = codec.dequeueOutputBuffer(info, if (waitEos) 10_000L else 0L)
            // The first part opens once all needed formats exist: audio alone, or audio and video.
            // Earlier output finds muxer null and is released unwritten.
            if (idx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                val fmt = codec.outputFormat
                if (isVideo) videoFormat = fmt else audioFormat = fmt
                if (muxer == null && audioFormat != null &&
                    (!this.isVideo || videoFormat != null)) openSegment()
                continue
            }
            if (idx < 0) {
                // Keeps polling only on the flush path and only until the deadline.
                if (waitEos && System.currentTimeMillis() <= deadline) continue
                return false
            }
            val out = codec.getOutputBuffer(idx)
            val flags = info.flags
            if ((flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                // Zeroing the size keeps codec config buffers out of the sample data.
                info.size = 0    // config is in the format (avcC/ASC)
            }
            run sample@{
                if (info.size <= 0 || out == null || muxer == null) return@sample
                if (isVideo) {
                    val key = (flags and MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0
                    // A part never starts on a non-key frame.
                    if (firstPtsUs < 0 && !key) { requestKeyFrame(); return@sample }
                    // Split only at a GOP boundary so the next part starts decodable.
                    if (rotatePending && key) {
                        closeSegment(); openSegment()
                        firstPtsUs = info.presentationTimeUs
                    }
                    if (firstPtsUs < 0) firstPtsUs = info.presentationTimeUs
                } else {
                    // Audio-only recordings have no key frames, so they split at any sample.
                    if (!this.isVideo && rotatePending) {
                        closeSegment(); openSegment()
                        firstPtsUs = info.presentationTimeUs
                    }
                    if (firstPtsUs < 0) {
                        // In a video recording the first key frame sets the origin.
                        if (this.isVideo) return@sample
                        firstPtsUs = info.presentationTimeUs
                    }
                }
                val pts = info.presentationTimeUs - firstPtsUs
                // Samples from before the origin, such as audio preceding the first key frame, are
                // dropped.
                if (pts < 0) return@sample
                // A non-monotonic PTS aborts writeSampleData on many devices.
                if (isVideo) {
                    // Video needs strictly rising times; audio may repeat a timestamp.
                    if (pts <= lastVideoPtsUs) return@sample
                    lastVideoPtsUs = pts
                } else {
                    if (pts < lastAudioPtsUs) return@sample
                    lastAudioPtsUs = pts
                }
                val track = if (isVideo) videoTrackIdx else audioTrackIdx
                // Skips streams that have no track in the current part.
                if (track < 0) return@sample
                // The slice starts at info.offset, which is why the rebased info uses offset 0.
                out.position(info.offset)
                out.limit(info.offset + info.size)
                val rebased = MediaCodec.BufferInfo().apply {
                    set(0, info.size, pts, info.flags) }
                muxer?.writeSampleData(track, out.slice(), rebased)
                segmentBytes += info.size
                sampleBytes += info.size
                // Example: with a 1_000_000-byte budget, the first sample pushing the part past it
                // sets the flag; video also asks for a key frame so the split comes soon.
                if (segmentBytes > maxSegmentBytes && !rotatePending) {
                    rotatePending = true
                    if (this.isVideo) requestKeyFrame()
                }
            }
            codec.releaseOutputBuffer(idx, false)
            // true only once end-of-stream is seen; an empty poll returns false.
            if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) return true
        }
    }

    // ------- composition -------

    /** Centers one source frame, rotated, into the encoder planes. */
    fun copyFrame(buffer: VideoFrame.I420Buffer, rotation: Int) {
        // A 90 or 270 rotation swaps the output width and height.
        val rotated = rotation % 180 != 0
        val outWidth = if (rotated) buffer.height else buffer.width
        val outHeight = if (rotated) buffer.width else buffer.height
        // Masking with 1.inv() rounds down to even, so chroma offsets land on 2x2 luma blocks. A
        // 320x180 frame at rotation 0 sits at (96, 54), with chroma at (48, 27).
        val left = (W - outWidth) / 2 and 1.inv()
        val top = (H - outHeight) / 2 and 1.inv()
        // Clearing first leaves black bars around a frame smaller than 512x288.
        clearPlanes()
        copyPlane(buffer.dataY, buffer.strideY, buffer.width, buffer.height, yPlane, W, left, top, rotation)
        val chromaLeft = left / 2
        val chromaTop = top / 2
        copyPlane(buffer.dataU, buffer.strideU, buffer.width / 2, buffer.height / 2,
            uPlane, W / 2, chromaLeft, chromaTop, rotation)
        copyPlane(buffer.dataV, buffer.strideV, buffer.width / 2, buffer.height / 2,
            vPlane, W / 2, chromaLeft, chromaTop, rotation)
    }

    private fun clearPlanes() {
        // Y 16 and U, V 0x80 make black in studio-range YUV.
        yPlane.fill(16); uPlane.fill(0x80.toByte()); vPlane.fill(0x80.toByte())
    }

    companion object {
        /** The recorded picture's size (RecorderFrameSink scales frames to fit it). */
        internal const val W = 512
        internal const val H = 288
        private const val FPS = 8
        private const val RATE = 16_000
        private const val FRAME = 320

        /** The recorder that is currently running, if any. */
        @JvmField @Volatile
        var activeRecorder: MeetingRecorder? = null

        /** Copies one source plane into [dst] at ([left], [top]), rotated clockwise by [rotation]. */
        fun copyPlane(
            src: ByteBuffer, srcStride: Int, width: Int, height: Int,
            dst: ByteArray, dstStride: Int, left: Int, top: Int, rotation: Int,
        ) {
            // A duplicate keeps the caller's buffer position untouched by the relative reads
            // below.
            val buf = src.duplicate()
            // Rows that fit in dst; copying stops at the first row past the bottom.
            val dstRows = dst.size / dstStride
            when (rotation) {
                // 90 degrees: destination row r is source column r, and destination column c reads
                // source row height-1-c.
                90 -> for (row in 0 until width) {
                    val dstRow = top + row
                    val base = dstRow * dstStride + left
                    if (dstRow >= dstRows) break
                    // Columns are clipped at the right edge of dst.
                    val count = minOf(height, dstStride - left)
                    for (col in 0 until count) {
                        dst[base + col] = buf.get((height - 1 - col) * srcStride + row)
                    }
                }
                // 180 degrees: both axes are reversed, so the last source pixel goes first.
                180 -> for (row in 0 until height) {
                    val dstRow = top + row
                    val base = dstRow * dstStride + left
                    if (dstRow >= dstRows) return
                    val count = minOf(width, dstStride - left)
                    for (col in 0 until count) {
                        dst[base + col] = buf.get(width - 1 - col + (height - 1 - row) * srcStride)
                    }
                }
                // 270 degrees: destination row r is source column width-1-r, and column c reads
                // source row c.
                270 -> for (row in 0 until width) {
                    val dstRow = top + row
                    val base = dstRow * dstStride + left
                    if (dstRow >= dstRows) return
                    val count = minOf(height, dstStride - left)
                    for (col in 0 until count) {
                        dst[base + col] = buf.get(width - 1 - row + col * srcStride)
                    }
                }
                else -> for (row in 0 until height) {
                    val dstRow = top + row
                    if (dstRow >= dstRows) return
                    // Unrotated: each source row is copied in bulk from its stride offset.
                    buf.position(row * srcStride)
                    buf.get(dst, dstRow * dstStride + left, minOf(width, dstStride - left))
                }
            }
        }

        /** Shortens [text] with an ellipsis until it fits [maxWidth]. */
        fun ellipsize(text: String, paint: Paint, maxWidth: Float): String {
            // Text that already fits is returned unchanged. Otherwise characters are cut from the
            // end until text plus the ellipsis fits, keeping at least one.
            if (paint.measureText(text) <= maxWidth) return text
            var length = text.length
            while (length > 1) {
                if (!(paint.measureText(text.substring(0, length) + "…") > maxWidth)) break
                length--
            }
            return text.substring(0, length) + "…"
        }

        /** Reads a little-endian 32-bit int at [offset]. */
        @JvmStatic fun readIntLe(offset: Int, data: ByteArray): Int {
            // Example: bytes 01 00 00 80 give 0x80000001, which is -2147483647 as an Int.
            val low = (data[offset].toInt() and 0xff) or
                ((data[offset + 1].toInt() and 0xff) shl 8) or
                ((data[offset + 2].toInt() and 0xff) shl 16)
            return ((data[offset + 3].toInt() and 0xff) shl 24) or low
        }

        /**
         * Copies a tightly packed plane into an encoder image plane, honoring its row and pixel
         * strides.
         */
        internal fun writePlane(plane: Image.Plane, data: ByteArray, width: Int, height: Int) {
            val buffer = plane.buffer
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride
            for (r in 0 until height) {
                val dst = r * rowStride
                if (pixelStride != 1) {
                    for (i in 0 until width) {
                        val pos = i * pixelStride + dst
                        // Stops when a row would pass the buffer limit, since the last row may end
                        // before a full stride.
                        if (pos >= buffer.limit()) break
                        buffer.put(pos, data[r * width + i])
                    }
                } else {
                    buffer.position(dst)
                    // Packed rows are copied in bulk, clipped to what is left in the buffer.
                    buffer.put(data, r * width, minOf(width, buffer.remaining()))
                }
            }
        }
    }
}
