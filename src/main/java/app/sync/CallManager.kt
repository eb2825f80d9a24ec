/*
 * Runs one device's side of a WebRTC mesh call over a polled signaling channel. maintainPeers
 * fetches ICE servers, skips the signal backlog with pollPeers and announces "join". It then
 * loops: it polls signals, hands each to handleSignal, sends an "alive" presence about every four
 * seconds and prunes stale peers. Each remote call id gets a PeerSession in sessions, and the side
 * whose call id sorts lower creates the PeerConnection and sends the offer while the other answers
 * in handleOffer. Signal handling and the setters run on scope, which runs one coroutine at a
 * time, and results reach the UI through the state and shared flows.
 */
package app.sync

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.RtpSender
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription

/**
 * Owns the sessions, senders and audio routing of one call; close ends the loop and releases them,
 * and calls after the first return at once.
 */
class CallManager(
    context: Context,
    @JvmField val config: MediaCallSession,
    private val signaling: SignalingClient,
    private val roomCode: String,
    private val displayName: String,
    private val host: Boolean,
    private val audioOnly: Boolean,
    private val selfUserId: String
) : AutoCloseable {
    // نطاق بخيط منطقي واحد حتى لا تتزاحم معالجة الإشارات.
    @JvmField val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default.limitedParallelism(1) +
            CoroutineExceptionHandler { _, throwable -> Log.w("TimaCall", "call coroutine failed", throwable) }
    )
    /**
     * Random per-instance id sent as "from", matched against incoming "to", and compared as a
     * string with peer ids to pick the offering side.
     */
    private val selfCallId = UUID.randomUUID().toString()
    val startedAt = System.currentTimeMillis()
    /**
     * Keyed by the remote peer's call id, the "from" of its signals.
     */
    @JvmField val sessions = ConcurrentHashMap<String, PeerSession>()
    @JvmField val senders = ConcurrentHashMap<String, RtpSender>()
    /**
     * Highest signal id seen so far, passed to pollSignals; maxOf keeps it from moving backwards
     * even if a batch arrives out of order.
     */
    private var syncCursor = 0L
    val audioManager =
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Read once at construction so close can put the audio mode back.
     */
    private val previousAudioMode = audioManager.mode
    private val pendingSignals = ConcurrentHashMap<String, MutableList<JSONObject>>()
    /**
     * Set after the two-device notice is emitted and never cleared, so that notice appears at most
     * once per manager.
     */
    private var dualDeviceWarned = false
    /**
     * Volatile because close may run off scope's thread; updateParticipant and
     * createPeerConnection check it to stop work after close.
     */
    @Volatile private var closed = false

    private val _participants = MutableStateFlow<List<RemoteParticipant>>(emptyList())
    val participantsView = _participants.asStateFlow()
    private val _connectionState = MutableStateFlow(ConnectionStatus.CONNECTING)
    val connectionStateView = _connectionState.asStateFlow()
    private val _speakerOn = MutableStateFlow(true)
    val speakerOnView = _speakerOn.asStateFlow()
    /**
     * tryEmit never suspends; a notice is dropped when the buffer is full, and notices emitted
     * while no one collects are lost.
     */
    private val _notices = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val notices: SharedFlow<String> = _notices
    private val _screenShared = MutableStateFlow(false)
    val screenSharedView = _screenShared.asStateFlow()
    /**
     * screenShared and isScreenSharing are the same flow as screenSharedView; a write through
     * either changes "screen" in the next payload.
     */
    val screenShared: MutableStateFlow<Boolean> get() = _screenShared
    val isScreenSharing: MutableStateFlow<Boolean> get() = _screenShared
    val media: MediaCallSession get() = config
    val videoSenders: ConcurrentHashMap<String, RtpSender> get() = senders
    /**
     * Connections queued for disposal on the main thread; whichever of the posted task or close
     * removes one first disposes it, so it is disposed once.
     */
    private val retiringConnections = Collections.synchronizedSet(mutableSetOf<PeerConnection>())
    @Volatile var stopped = false
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * These flags are read by buildPayload, so a change reaches peers only with the next presence,
     * at the latest with the next four-second "alive".
     */
    @JvmField var micEnabled = config.micOn
    var camEnabled = config.sendingVideo
    @Volatile var recording = false
    @Volatile var timaEnabled = false

    private val _handRaised = MutableStateFlow(false)
    val handRaisedView = _handRaised.asStateFlow()
    @JvmField val handRaised: MutableStateFlow<Boolean> = _handRaised
    /**
     * Time the hand was raised in epoch millis, 0 when lowered; sent as "hand_at".
     */
    @JvmField var handRaisedAt = 0L
    private val _handRaiseEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val handRaiseEvents: SharedFlow<Unit> = _handRaiseEvents

    /**
     * Filled in maintainPeers before any connection is made; createPeerConnection reads it for
     * each new connection.
     */
    var iceServers: List<IceServerConfig> = emptyList()

    /** The audio level (0..1) of each remote peer's audio, by peer id, from the sink on its audio track. */
    @JvmField val audioLevels = ConcurrentHashMap<String, Float>()
    /** Optional tap of the remote audio: (peer id, 16-bit PCM bytes, sample rate, channel count). */
    @JvmField var maintenanceJob: ((String, ByteArray, Int, Int) -> Unit)? = null

    val isAudioOnly get() = audioOnly
    val isHost get() = host

    /** The call loop (signals, presence, peers) until the call is closed. */
    suspend fun awaitStatus() = maintainPeers(this)

    /**
     * The flag is written inside scope so it is ordered with signal handling and the presence that
     * carries it sees the new value.
     */
    fun setMicEnabled(state: String, enabled: Boolean) {
        scope.launch {
            micEnabled = enabled
            sendPresence(state)
        }
    }

    /** The mic button: the new mic flag goes out with an "alive" presence. */
    fun setMicEnabled(enabled: Boolean) = setMicEnabled("alive", enabled)

    /**
     * On API 31 and later picks the built-in speaker or earpiece among the available communication
     * devices and clears the choice if that type is absent. Failures are swallowed, and _speakerOn
     * is updated either way, so it shows the request rather than the route actually in use.
     */
    fun setSpeakerphone(on: Boolean) {
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val wanted = if (on) AudioDeviceInfo.TYPE_BUILTIN_SPEAKER else AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
                val device = audioManager.availableCommunicationDevices.firstOrNull { it.type == wanted }
                if (device != null) audioManager.setCommunicationDevice(device)
                else audioManager.clearCommunicationDevice()
            } else {
                @Suppress("DEPRECATION")
                audioManager.isSpeakerphoneOn = on
            }
        }
        _speakerOn.value = on
    }

    /**
     * Raising stamps handRaisedAt, lowering resets it to 0; the "hand_up" or "hand_down" presence
     * carries both values.
     */
    fun setHandRaised(raised: Boolean) {
        scope.launch {
            _handRaised.value = raised
            handRaisedAt = if (raised) System.currentTimeMillis() else 0L
            sendPresence(if (raised) "hand_up" else "hand_down")
        }
    }

    /**
     * Host only: answers a participant's raised hand. grant gives them the turn ("grant"), otherwise their hand is
     * lowered ("lower"); the presence goes to that peer alone (its call id in "to").
     */
    fun setHandRaised(peerId: String, grant: Boolean) {
        // Non-hosts return without sending anything.
        if (!host) return
        scope.launch {
            // The "to" field makes receivers other than peerId drop the signal in handleSignal.
            signaling.publishSignal(roomCode, "presence", buildPayload(if (grant) "grant" else "lower").put("to", peerId).toString())
        }
    }

    /**
     * The camera follows enabled only outside audio-only calls. With force, two presences go out
     * in order, "forced_media_off" then "camera_on" or "muted", both carrying the new flags.
     */
    fun setMediaState(enabled: Boolean, force: Boolean) {
        scope.launch {
            micEnabled = enabled
            camEnabled = enabled && !audioOnly
            if (force) sendPresence("forced_media_off")
            sendPresence(if (enabled) "camera_on" else "muted")
        }
    }

    // استهلك الإشارات المتراكمة حتى آخرها قبل الإعلان عن الانضمام.
    suspend fun pollPeers() {
        // The backlog is skipped, not handled, so old offers are never answered. A batch of 100 or
        // more is taken to mean more remain. Example: 250 queued signals come as 100, 100 and 50;
        // after the third batch the cursor sits at the highest id and the state turns ONLINE.
        while (scope.isActive) {
            val signals = signaling.pollSignals(roomCode, syncCursor)
            // Null means the poll failed; the state shows OFFLINE and the poll retries after 2.5
            // s.
            if (signals == null) {
                _connectionState.value = ConnectionStatus.OFFLINE
                delay(2500)
                continue
            }
            signals.forEach { s -> syncCursor = maxOf(syncCursor, s.id) }
            if (signals.size < 100) {
                _connectionState.value = ConnectionStatus.ONLINE
                return
            }
        }
    }

    /**
     * Replaces the entry with the same peerId in place, keeping list order, or appends a new one.
     * A fresh list is assigned because StateFlow emits only when the new value differs from the
     * old.
     */
    fun updateParticipant(
        session: PeerSession,
        transform: (RemoteParticipant) -> RemoteParticipant
    ) {
        // After close the list stays empty, even if a callback still arrives.
        if (closed) return
        session.state = transform(session.state)
        val next = _participants.value.toMutableList()
        val index = next.indexOfFirst { it.peerId == session.id }
        if (index >= 0) next[index] = session.state
        else next += session.state
        _participants.value = next
    }

    /**
     * The sender entry is removed before the session lookup, so it is cleared even when no session
     * exists. The connection is retired rather than disposed here.
     */
    private fun removeSession(id: String) {
        senders.remove(id)
        val session = sessions.remove(id) ?: return
        pendingSignals.remove(id)
        audioLevels.remove(id)
        _participants.value = _participants.value.filterNot { it.peerId == id }
        session.connection?.let(::retireConnection)
    }

    /**
     * Disposal is posted to the main looper; close disposes whatever is still queued, and the
     * set's remove returning true lets only one of the two paths dispose.
     */
    private fun retireConnection(connection: PeerConnection) {
        retiringConnections += connection
        mainHandler.post {
            if (retiringConnections.remove(connection)) {
                runCatching { connection.dispose() }
            }
        }
    }

    /**
     * "state" is omitted when null, as in offer and answer payloads. The other fields are the
     * current local flags, which parseParticipant reads back on the other side.
     */
    private fun buildPayload(state: String?): JSONObject {
        val payload = JSONObject()
            .put("from", selfCallId)
            .put("name", displayName)
        if (state != null) payload.put("state", state)
        return payload
            .put("mic", micEnabled)
            .put("cam", camEnabled)
            .put("screen", _screenShared.value)
            .put("hand", _handRaised.value)
            .put("hand_at", handRaisedAt)
            .put("host", host)
            .put("audio", audioOnly)
            .put("tima", timaEnabled)
            .put("rec", recording)
    }

    suspend fun sendPresence(state: String) {
        signaling.publishSignal(roomCode, "presence", buildPayload(state).toString())
    }

    /**
     * Used for "offer" and "answer"; "to" limits handling to the one peer.
     */
    private suspend fun publishSignal(kind: String, to: String, sdp: String) {
        val payload = buildPayload(null)
            .put("to", to)
            .put("sdp", sdp)
        signaling.publishSignal(roomCode, kind, payload.toString())
    }

    /**
     * createdAt is refreshed by each presence or offer, so a peer silent for over 15 s is removed.
     * That is about three missed "alive" presences. Otherwise the lower-id side re-offers to an
     * unconnected peer that has no connection or whose connection started over 20 s ago. Example:
     * now 100000 and createdAt 90000 give 10 s, so the peer stays. With startedAt 75000 (25 s) a
     * new offer goes out, capped at 12 s, and failures are ignored.
     */
    suspend fun pruneStale(now: Long) {
        sessions.values.toList().forEach { session ->
            val missingTooLong = now - session.createdAt > 15_000
            if (missingTooLong) {
                removeSession(session.id)
                _notices.tryEmit("انقطع اتصال ${session.name}")
            } else if (selfCallId < session.id &&
                session.state.status != ConnectionState.CONNECTED &&
                (session.connection == null || now - session.startedAt > 20_000)
            ) {
                runCatching { withTimeoutOrNull(12_000) { sendOffer(session) } }
            }
        }
    }

    /**
     * An existing connection is marked FAILED and retired, and its sender entry is dropped because
     * it belonged to that connection.
     */
    private fun createPeerConnection(session: PeerSession): PeerConnection? {
        if (closed) return null
        senders.remove(session.id)
        session.connection?.let {
            updateParticipant(session) { it.copy(status = ConnectionState.FAILED) }
            retireConnection(it)
        }
        session.connection = null
        // session.stats gets a new value built around a fresh CompletableDeferred that the
        // observer also holds; sendOffer and handleOffer await it for up to 3.5 s.
        val gathering = E4.n_2(CompletableDeferred())
        session.stats = gathering
        val observer = PeerConnectionObserver(gathering, this, session)
        // Username and password are set only when non-blank.
        val rtcConfig = PeerConnection.RTCConfiguration(iceServers.map { server ->
            PeerConnection.IceServer.builder(server.urls as List<String>).apply {
                if (server.username.isNotBlank()) setUsername(server.username)
                if (server.credential.isNotBlank()) setPassword(server.credential)
            }.createIceServer()
        }).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE
        }
        // When the factory returns null, callers skip the offer or answer.
        val connection = config.peerFactory.createPeerConnection(rtcConfig, observer) ?: return null
        connection.addTrack(config.audioTrack, listOf("tima"))
        session.connection = connection
        // Resetting startedAt restarts pruneStale's 20 s re-offer timer for this connection.
        session.startedAt = System.currentTimeMillis()
        updateParticipant(session) { it.copy(status = ConnectionState.CONNECTING) }
        return connection
    }

    /**
     * Reuses the first video transceiver, such as one created by a remote offer, or adds a
     * send-receive one. In audio-only calls it is set inactive and no sender is recorded.
     * Otherwise the screen track is preferred over the camera, and the sender is recorded even
     * when neither track exists.
     */
    private fun attachVideoSender(
        session: PeerSession,
        connection: PeerConnection
    ) {
        val transceiver = connection.transceivers.firstOrNull {
            it.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO
        } ?: connection.addTransceiver(
            MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
            RtpTransceiver.RtpTransceiverInit(
                RtpTransceiver.RtpTransceiverDirection.SEND_RECV,
                listOf("tima")
            )
        )
        if (audioOnly) {
            transceiver.direction = RtpTransceiver.RtpTransceiverDirection.INACTIVE
            return
        }
        transceiver.direction = RtpTransceiver.RtpTransceiverDirection.SEND_RECV
        val track = config.screenTrack ?: config.cameraTrack
        if (track != null) transceiver.sender.setTrack(track, false)
        senders[session.id] = transceiver.sender
    }

    /**
     * The video transceiver is attached before createOffer so the offer has a video section. The
     * only signal kinds handled are presence, offer and answer, so candidates travel inside the
     * SDP. The code therefore waits up to 3.5 s for gathering and prefers the local description,
     * which holds them, over the raw offer.
     */
    suspend fun sendOffer(session: PeerSession) {
        val connection = createPeerConnection(session) ?: return
        attachVideoSender(session, connection)
        val offer = suspendCancellableCoroutine { continuation ->
            connection.createOffer(SdpResultObserver(continuation, isOffer = true), MediaConstraints())
        }
        setLocalDescription(connection, offer)
        withTimeoutOrNull(3_500) { session.stats?.await() }
        val localSdp = connection.localDescription?.description ?: offer.description
        publishSignal("offer", session.id, localSdp)
    }

    /**
     * A blank SDP is ignored. The remote description is set before attachVideoSender, so the video
     * transceiver from the offer is reused rather than a second one added.
     */
    suspend fun handleOffer(session: PeerSession, sdp: String) {
        if (sdp.isBlank()) return
        val connection = createPeerConnection(session) ?: return
        setRemoteDescription(connection, SessionDescription(SessionDescription.Type.OFFER, sdp))
        attachVideoSender(session, connection)
        val answer = suspendCancellableCoroutine { continuation ->
            connection.createAnswer(SdpResultObserver(continuation, isOffer = false), MediaConstraints())
        }
        setLocalDescription(connection, answer)
        withTimeoutOrNull(3_500) { session.stats?.await() }
        val localSdp = connection.localDescription?.description ?: answer.description
        publishSignal("answer", session.id, localSdp)
    }

    /**
     * The leave signal carries only from, name and state. It is launched on its own IO scope
     * because scope is cancelled on the next statement and would cancel the send.
     */
    override fun close() {
        if (closed) return
        closed = true
        _participants.value = emptyList()
        val leaveSignal = JSONObject()
            .put("from", selfCallId)
            .put("name", displayName)
            .put("state", "left")
            .toString()
        // أعلن المغادرة في نطاق مستقل لأن نطاق المكالمة يُلغى بعدها مباشرة.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                signaling.publishSignal(roomCode, "presence", leaveSignal)
            }
        }
        scope.cancel()
        senders.clear()
        // Connections still queued on the main thread are disposed here; the later posted task
        // then finds them gone and skips them.
        retiringConnections.toList().forEach { connection ->
            if (retiringConnections.remove(connection)) {
                runCatching { connection.dispose() }
            }
        }
        sessions.values.toList().forEach { session ->
            session.connection?.let { runCatching { it.dispose() } }
        }
        sessions.clear()
        // Routing is reset and the mode captured at construction restored; errors are swallowed so
        // close still completes.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.clearCommunicationDevice()
            } else {
                @Suppress("DEPRECATION")
                audioManager.isSpeakerphoneOn = false
            }
            audioManager.mode = previousAudioMode
        }
    }

    companion object {
        /**
         * Missing keys default to mic and cam on and everything else off or 0; peerId and status
         * come from seed unchanged.
         */
        @JvmStatic fun parseParticipant(
            seed: RemoteParticipant,
            payload: JSONObject,
            participantName: String
        ) = seed.copy(
            name = participantName,
            micOn = payload.optBoolean("mic", true),
            camOn = payload.optBoolean("cam", true),
            screen = payload.optBoolean("screen", false),
            hand = payload.optBoolean("hand", false),
            handAt = payload.optLong("hand_at", 0),
            host = payload.optBoolean("host", false),
            audioOnly = payload.optBoolean("audio", false),
            timaAuto = payload.optBoolean("tima", false),
            recording = payload.optBoolean("rec", false)
        )

        /**
         * The cursor advances before a signal is handled, so a signal that fails or times out
         * after 12 s is logged and not retried. The loop sleeps 700 ms only after a batch under
         * 100; a full batch is followed by an immediate poll.
         */
        @JvmStatic suspend fun maintainPeers(manager: CallManager) {
            // حمّل خوادم ICE قبل الاتصال.
            manager.iceServers = manager.signaling.fetchIceServers()
            manager.pollPeers()
            manager.sendPresence("join")
            var lastAlive = System.currentTimeMillis()
            while (manager.scope.isActive) {
                val signals = manager.signaling.pollSignals(manager.roomCode, manager.syncCursor)
                if (signals == null) {
                    manager._connectionState.value = ConnectionStatus.OFFLINE
                    delay(2500); continue
                }
                manager._connectionState.value = ConnectionStatus.ONLINE
                signals.forEach { signal ->
                    manager.syncCursor = maxOf(manager.syncCursor, signal.id)
                    runCatching { withTimeoutOrNull(12_000) { handleSignal(manager, signal) } }
                        .onFailure { Log.w("TimaCall", "signal ${signal.kind} failed", it) }
                }

                val now = System.currentTimeMillis()
                if (now - lastAlive > 4_000) { manager.sendPresence("alive"); lastAlive = now }
                runCatching { manager.pruneStale(now) }
                    .onFailure { Log.w("TimaCall", "peer maintenance failed", it) }
                if (signals.size < 100) delay(700)
            }
        }

        /**
         * Drops unparseable payloads, payloads without "from", echoes of this device's own signals
         * and signals addressed to another call id.
         */
        @JvmStatic suspend fun handleSignal(manager: CallManager, signal: WebRtcSignal) {
            val payload = runCatching { JSONObject(signal.payload) }.getOrNull() ?: return
            val from = payload.optString("from").ifBlank { return }
            if (from == manager.selfCallId) return

            val target = payload.optString("to")
            if (target.isNotBlank() && target != manager.selfCallId) return

            // الحساب نفسه من جهاز آخر: نبّه المستخدم مرة واحدة.
            val sameAccount = manager.selfUserId.isNotBlank() && signal.senderId == manager.selfUserId
            val fromName = if (sameAccount) "${manager.displayName} (جهازك الآخر)"
                           else payload.optString("name").ifBlank { "مشارك" }
            if (sameAccount && !manager.sessions.containsKey(from) && !manager.dualDeviceWarned && signal.kind in listOf("presence", "offer") && payload.optString("state") != "left") {
                manager.dualDeviceWarned = true
                manager._notices.tryEmit(
                    "أنت في الاجتماع من جهازين. إن كانا في المكان نفسه فأوقف الميكروفون أو الصوت في أحدهما لتجنّب الصدى."
                )
            }
            when (signal.kind) {
                "presence" -> {
                    // The notice is emitted only when a session existed, so a repeated "left" is
                    // silent.
                    if (payload.optString("state") == "left") {
                        val name = manager.sessions[from]?.name ?: fromName
                        if (manager.sessions.containsKey(from)) {
                            manager.removeSession(from)
                            manager._notices.tryEmit("غادر $name الاجتماع")
                        }
                    } else {
                        // ردّ المضيف على اليد المرفوعة: يُنزل اليد ويُبلغ بالقبول أو الاعتذار.
                        val promotion = payload.optString("state")
                        // The hand state changes only if this device's hand is still raised; the
                        // "alive" that follows lets others see it lowered.
                        if (promotion == "grant" || promotion == "lower") {
                            val granted = promotion == "grant"
                            if (manager._handRaised.value) {
                                manager._handRaised.value = false
                                manager.handRaisedAt = 0
                                if (granted) manager._handRaiseEvents.tryEmit(Unit)
                                else manager._notices.tryEmit("اعتذر المنظم عن طلب التحدث الآن")
                                manager.sendPresence("alive")
                            }
                        }
                        // Refreshing createdAt below keeps pruneStale from removing a peer that is
                        // still sending presence.
                        val newcomer = manager.sessions[from] == null
                        if (newcomer) manager._notices.tryEmit("انضم $fromName إلى الاجتماع")
                        val session = manager.sessions.getOrPut(from) {
                            PeerSession(from, fromName)
                        }
                        session.createdAt = System.currentTimeMillis()
                        session.name = fromName
                        manager.updateParticipant(session) {
                            parseParticipant(it, payload, fromName)
                        }
                        // ردّ على المنضم الجديد بالحضور، ثم يبدأ صاحب المعرّف الأصغر بإرسال العرض.
                        if (newcomer && payload.optString("state") == "join") manager.sendPresence("alive")
                        // Only the lower-id side offers, and only when no connection exists yet;
                        // later retries come from pruneStale.
                        if (session.connection == null && manager.selfCallId < from) {
                            manager.sendOffer(session)
                        }
                    }
                }
                "offer" -> {
                    // An offer can arrive before any presence, so it also creates the session;
                    // handleOffer then replaces any existing connection.
                    if (manager.sessions[from] == null) manager._notices.tryEmit("انضم $fromName إلى الاجتماع")
                    val session = manager.sessions.getOrPut(from) {
                        PeerSession(from, fromName)
                    }
                    session.createdAt = System.currentTimeMillis()
                    manager.updateParticipant(session) {
                        parseParticipant(it, payload, fromName)
                    }
                    manager.handleOffer(session, payload.optString("sdp"))
                }
                "answer" -> {
                    val session = manager.sessions[from] ?: return
                    val connection = session.connection ?: return
                    // Only a connection waiting on its own offer takes the answer; any other
                    // answer, such as a repeat, is ignored.
                    if (connection.signalingState() == PeerConnection.SignalingState.HAVE_LOCAL_OFFER) {
                        setRemoteDescription(
                            connection,
                            SessionDescription(SessionDescription.Type.ANSWER, payload.optString("sdp"))
                        )
                    }
                }
            }
        }
    }
}
