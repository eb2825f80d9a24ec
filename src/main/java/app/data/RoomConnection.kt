package app.data

import app.sync.RoomPresence
import app.sync.SignalingClient
import app.sync.WebRtcSignal
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The room screen's live link to a room: its own presence (online, typing, in a call, assistant seen) published on the
 * room's signalling channel (kind "room"), and the other members' presence read back from it. Every signal of another
 * member is handed to [onEvent]. Errors (a publish that got no answer) go to [errors].
 */
class RoomConnection(
    private val signaling: SignalingClient,
    val roomCode: String,
    val displayName: String,
    val ownerId: String,
    val title: String,
    private val onEvent: (WebRtcSignal) -> Unit,
) {
    private val clientId = UUID.randomUUID().toString()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    private var cursor = 0L
    @Volatile private var online = true
    @Volatile private var typing = false
    @Volatile private var inCall = false
    @Volatile private var audioCall = false
    @Volatile private var assistantSeenAt = 0L

    private val _presence = MutableStateFlow<Map<String, RoomPresence>>(emptyMap())
    val presence: StateFlow<Map<String, RoomPresence>> = _presence.asStateFlow()
    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val errors: SharedFlow<String> = _errors

    fun connect() {
        scope.launch {
            publish("on")
            while (isActive) {
                val signals = signaling.pollSignals(roomCode, cursor)
                Connectivity.report(signals != null)
                signals?.forEach { signal ->
                    cursor = maxOf(cursor, signal.id)
                    if (signal.kind == "room") handle(signal)
                }
                delay(POLL_MS)
            }
        }
    }

    fun disconnect() {
        // "off" is sent on a scope of its own: this connection's scope is cancelled right away.
        CoroutineScope(Dispatchers.IO).launch { publish("off") }
        scope.cancel()
    }

    // Each setter publishes only a change, so the typing signal is not sent again on every keystroke.
    fun setTyping(value: Boolean) {
        if (typing == value) return
        typing = value
        publishState()
    }

    fun setOnline(value: Boolean) {
        if (online == value) return
        online = value
        publishState()
    }

    fun setCallState(active: Boolean, audio: Boolean) {
        val audioNow = active && audio
        if (inCall == active && audioCall == audioNow) return
        inCall = active
        audioCall = audioNow
        publishState()
    }

    fun acknowledgeAssistant() {
        assistantSeenAt = System.currentTimeMillis()
        publishState()
    }

    private fun publishState() {
        scope.launch { publish("on") }
    }

    private suspend fun publish(type: String) {
        val payload = JSONObject()
            .put("t", type)
            // "client", not "from": the call manager reads every signal's "from" as a call id of this account's other device
            .put("client", clientId)
            .put("name", displayName)
            .put("online", online)
            .put("typing", typing)
            .put("call", inCall)
            .put("audio", audioCall)
            .put("ack", assistantSeenAt)
        if (!signaling.publishSignal(roomCode, "room", payload.toString())) {
            _errors.tryEmit("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u063a\u0631\u0641\u0629")
        }
    }

    private fun handle(signal: WebRtcSignal) {
        val message = runCatching { JSONObject(signal.payload) }.getOrNull() ?: return
        val from = message.optString("client")
        if (from.isBlank() || from == clientId) return
        val sender = signal.senderId.ifBlank { from }
        _presence.value = if (message.optString("t") == "off" || !message.optBoolean("online", true)) {
            _presence.value - sender
        } else {
            _presence.value + (sender to RoomPresence(
                sender,
                message.optString("name"),
                message.optBoolean("call"),
                false,
                false,
                System.currentTimeMillis(),
                message.optBoolean("audio"),
            ))
        }
        onEvent(signal)
    }

    private companion object {
        const val POLL_MS = 2_000L
    }
}
