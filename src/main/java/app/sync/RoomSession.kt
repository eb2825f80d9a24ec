/*
 * Keeps one client's copy of a room's shared whiteboard in sync through a polled signaling
 * service. runLoop first replays the backlog after cursor without live effects, then greets the
 * room and keeps polling. Each message goes through handleMessage, which merges elements,
 * tombstones, page count, background and lock, and tracks presence, viewers, lasers, ink previews
 * and typing. Outgoing messages built by baseMessage are either queued in pendingIce for ordered
 * delivery or sent at once. publishState copies the mutable collections into the state flow, and
 * close hands a final JSON snapshot to transport.
 */
package app.sync

import app.rooms.TypographyUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class RoomSession(
    val signaling: SignalingClient,
    val roomCode: String,
    @JvmField val displayName: String?,
    val ownerId: String,
    initial: String,
    val transport: CompletableDeferred<String>
) : AutoCloseable {
    /**
     * Random per-session id sent as "from" in every message; handleMessage drops messages carrying
     * it, so the client never applies its own echoes.
     */
    val clientId = UUID.randomUUID().toString()
    // Alcance secuencial (paralelismo 1): el estado de la sesión se toca desde un solo hilo lógico.
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))
    /**
     * Committed elements by id in insertion order; putElement is the only path that adds here.
     */
    @JvmField val elements = LinkedHashMap<String, BoardElement>()
    /**
     * Tombstones of deleted ids. They outrank later adds in putElement, removeElements caps them
     * at 2000, and toJson saves only the newest 1000.
     */
    val deleted = LinkedHashSet<String>()
    val viewers = LinkedHashMap<String, BoardViewer>()
    @JvmField val lasers = ArrayList<BoardLaser>()
    val inks = LinkedHashMap<String, BoardInk>()
    // Cola FIFO de mensajes pendientes de publicar, ya serializados; se drena en orden.
    val pendingIce = ArrayDeque<String>()
    /**
     * Highest signal id seen so far; both polling phases pass it to pollSignals and only ever
     * raise it.
     */
    var cursor = 0L
    var flushing = false
    var lastSaved: String? = null
    var saving = false
    val pendingSnap = LinkedHashSet<String>()
    var job: Job? = null
    /**
     * Positional arguments follow the same order as publishState; the session starts as
     * connecting, with helloPending true.
     */
    @JvmField val state = MutableStateFlow(
        SharedBoardState(
            emptyList<Any>(), 1, BoardBackground.PLAIN, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, false,
            ConnectionStatus.CONNECTING, true, false, false, emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), null
        )
    )
    val stateView: StateFlow<SharedBoardState> = state.asStateFlow()
    val events = MutableSharedFlow<PresentationStarted>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<PresentationStarted> = events
    @JvmField var closed = false
    var dirty = false
    @JvmField var stamp = 0L
    @JvmField var background = BoardBackground.PLAIN
    @JvmField var backgroundAt = 0L
    @JvmField var locked = false
    @JvmField var lockedAt = 0L
    @JvmField var pageCount = 1
    @JvmField var page = 0
    @JvmField var presenting = false
    @JvmField var boardOn = false
    /**
     * Stays true until runLoop finishes the backlog replay; flushIce does nothing while it is set,
     * so queued messages go out only after the hello.
     */
    @JvmField var helloPending = true
    // Presencia y timer.
    val participants = LinkedHashMap<String, RoomPresence>()
    /**
     * Newest time each envelope sender was seen, in milliseconds.
     */
    val lastSeen = HashMap<String, Long>()
    var lastOnAt = 0L
    @JvmField var inCall = false
    @JvmField var audioOn = false
    val typing = LinkedHashMap<String, Pair<String, Long>>()
    @JvmField var timer: Pair<String, Long>? = null
    var lastPresenceAt = 0L
    @JvmField var pending = false
    var lastAction: BoardPage? = null
    /** The newest ink message not yet sent (queueInk keeps only the latest) and whether its send loop runs. */
    var tag: String? = null
    var ready = false
    /** Whether the last typing message sent said "on"; SetTypingStateAction repeats it at most every 4 s. */
    @JvmField var typingSent = false
    @JvmField val pendingSends = ArrayDeque<Any>()
    @JvmField val pendingPolls = ArrayDeque<Any>()
    var connection = ConnectionStatus.CONNECTING

    init {
        // Estado inicial guardado: borrados, elementos, páginas, fondo y bloqueo.
        if (initial.trim().startsWith("{")) {
            // Unparseable saved text is ignored and the session starts empty.
            val saved = runCatching { JSONObject(initial) }.getOrNull()
            if (saved != null) {
                // Tombstones are restored before elements, so putElement rejects any saved element
                // whose id is also deleted.
                TypographyUtils.stringList(saved.optJSONArray("del")).forEach { deleted += it }
                saved.optJSONArray("els")?.let { array ->
                    for (index in 0 until array.length()) array.optJSONObject(index)?.let(TypographyUtils::elementFromJson)?.let(::putElement)
                }
                // Clamped to 1..20 and never below what the elements already raised it to: a saved
                // n of 35 gives 20, and an n of 2 with an element on page 4 keeps 5.
                pageCount = maxOf(pageCount, saved.optInt("n", 1).coerceIn(1, 20))
                background = BoardBackground.parse(saved.optString("bg"))
                backgroundAt = saved.optLong("bgAt")
                locked = saved.optBoolean("lock")
                lockedAt = saved.optLong("lockAt")
            }
        }
        publishState()
    }

    companion object {
        // Static forms of the member calls, as the board actions (Java) call them.
        @JvmStatic fun restartSync(session: RoomSession) = session.restartSync()
        @JvmStatic fun sendAdds(session: RoomSession, list: List<BoardElement>) = session.sendAdds(list)
        @JvmStatic fun sendDeletes(session: RoomSession, list: List<String>) = session.sendDeletes(ArrayList(list))
    }

    /**
     * A single element goes out alone under "e"; larger lists are split into batches of 20 under
     * "els", so 45 elements make three queued messages of 20, 20 and 5.
     */
    fun sendAdds(list: List<BoardElement>) {
        if (list.isEmpty()) return
        if (list.size == 1) {
            send(baseMessage("add").put("e", TypographyUtils.elementToJson(list.first())), true)
        } else {
            list.chunked(20).forEach { batch ->
                send(baseMessage("add").put("els", JSONArray(batch.map { TypographyUtils.elementToJson(it) })), true)
            }
        }
    }

    /**
     * Ids go out 200 per queued "del" message; an empty list yields no chunks and no message.
     */
    fun sendDeletes(list: ArrayList<String>) {
        list.chunked(200).forEach { batch ->
            send(baseMessage("del").put("ids", JSONArray(batch)), true)
        }
    }

    /**
     * Publishes first, then cancels and replaces the DelayedNotifier job, so the job field holds
     * only the newest one.
     */
    fun restartSync() {
        publishState()
        job?.cancel()
        job = scope.launch(block = DelayedNotifier(this))
    }

    /**
     * The first phase replays the backlog with live = false: content merges, but participants,
     * viewers and lasers are left alone. A batch of fewer than 100 messages ends the backlog. A
     * null poll marks the session offline and retries after 2.5 s. Once caught up, it clears
     * helloPending, announces itself and flushes anything queued meanwhile.
     */
    suspend fun runLoop() {
        while (scope.isActive) {
            val recovery = signaling.pollSignals(roomCode, cursor)
            if (recovery == null) {
                connection = ConnectionStatus.OFFLINE
                publishState()
                delay(2_500L)
                continue
            }
            for (message in recovery) {
                cursor = maxOf(cursor, message.id)
                // A message that fails to apply is skipped so one bad payload cannot stop the
                // loop; the cursor has already moved past it.
                runCatching { handleMessage(message, live = false) }
            }
            if (recovery.size < 100) break
        }
        helloPending = false
        connection = ConnectionStatus.ONLINE
        publishState()
        send(baseMessage("hello"), queued = false)
        sendPresence()
        if (boardOn || presenting) sendHere()
        flushIce()

        while (scope.isActive) {
            val received = signaling.pollSignals(roomCode, cursor)
            if (received == null) {
                connection = ConnectionStatus.OFFLINE
                publishState()
                delay(2_500L)
                continue
            }
            connection = ConnectionStatus.ONLINE
            for (message in received) {
                cursor = maxOf(cursor, message.id)
                runCatching { handleMessage(message, live = true) }
            }
            val now = System.currentTimeMillis()
            // Heartbeats: "here" every 4 s while on the board and "on" every 20 s, which keep this
            // client inside the 12 s and 50 s timeouts of cleanup.
            if ((boardOn || presenting) && now - lastPresenceAt > 4_000L) sendHere()
            if (now - lastOnAt > 20_000L) sendPresence()
            if (pendingIce.isNotEmpty()) flushIce()
            cleanup(now)
            // A full batch of 100 is followed by an immediate poll to drain the rest; otherwise
            // the wait is 600 ms on the board and 1.5 s off it.
            if (received.size < 100) delay(if (boardOn || presenting) 600L else 1_500L)
        }
    }

    /**
     * The thresholds fit the heartbeat rates: a viewer sending "here" every 4 s lapses after about
     * three missed beats, and a participant sending "on" every 20 s after two. The state is
     * published after every pass, even when nothing expired.
     */
    fun cleanup(now: Long) {
        // Caducan por timeout los viewers, participantes, láseres, typing, timer, trazos y la última acción.
        viewers.values.removeAll { now - it.seenAt > 12_000L }
        participants.values.removeAll { now - it.seenAt > 50_000L }
        lasers.removeAll(StaleBoardFilter(now))
        typing.values.removeAll { now - it.second > 8_000L }
        if (timer != null && now - timer!!.second > 45_000L) timer = null
        inks.values.removeAll { now - it.at > 6_000L }
        if (lastAction != null && now - lastAction!!.at > 4_000L) lastAction = null
        publishState()
    }

    /**
     * Writes the same keys that the init block reads back, with "v" set to 2.
     */
    fun toJson(): String = JSONObject()
        .put("v", 2).put("n", pageCount).put("bg", background.key).put("bgAt", backgroundAt).put("lock", locked).put("lockAt", lockedAt)
        .put("els", JSONArray(elements.values.map(TypographyUtils::elementToJson)))
        // Acotado a los últimos 1000 borrados.
        .put("del", JSONArray(deleted.toList().takeLast(1000)))
        .toString()

    fun refresh() {
        scope.launch { runLoop() }
    }

    /**
     * Repeat calls return at once. The closed flag is set before the farewell is launched, so send
     * and publishState ignore later calls; transport receives the snapshot, and only then is the
     * scope cancelled.
     */
    override fun close() {
        if (closed) return
        val bye = baseMessage("bye").toString()
        val off = baseMessage("off").toString()
        // Instantánea tomada antes de marcar la sesión como cerrada.
        val snapshot = toJson()
        closed = true
        // La despedida sale en un alcance propio que sobrevive al cierre de la sesión.
        CoroutineScope(Dispatchers.IO).launch(block = IceCandidateSender(this, bye, off))
        job?.cancel()
        transport.complete(snapshot)
        // Cancela el alcance y con él las escrituras pendientes.
        scope.cancel()
    }

    /** Envía un elemento en el alcance de la sesión. */
    fun sendElement(n: BoardElement) {
        scope.launch(block = QueueInsertLambda(this, n, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Tells the board viewers which page this client is on and whether it presents; repeated every 4 s while on the board. */
    fun sendHere() {
        lastPresenceAt = System.currentTimeMillis()
        send(baseMessage("here").put("page", page).put("pres", presenting), false)
    }

    fun sendPresence() {
        // Stamps lastOnAt, which drives the 20 s heartbeat in runLoop and the 3 s reply limit in
        // handleMessage; presenting counts as being on the board.
        lastOnAt = System.currentTimeMillis()
        send(baseMessage("on").put("call", inCall).put("audio", audioOn).put("board", boardOn || presenting), false)
    }

    /**
     * Every outgoing message carries the bd = 1 marker and this client's id, both of which
     * handleMessage requires. org.json drops a key put with null, so a null displayName sends no
     * name and peers fall back to a default label.
     */
    fun baseMessage(type: String) = JSONObject().put("bd", 1).put("t", type).put("from", clientId).put("name", displayName)

    /**
     * Sends queued messages one at a time under the "ice" kind, the only kind handleMessage
     * accepts. A failed publish marks the session offline and stops, leaving the rest for the next
     * call from runLoop.
     */
    suspend fun flushIce() {
        if (flushing || helloPending) return
        flushing = true
        try {
            // peek-then-remove: si la publicación falla, el mensaje sigue en cola para reintento.
            while (pendingIce.isNotEmpty() && scope.isActive) {
                val nextPayload = pendingIce.first()
                val offer = signaling.publishSignal(roomCode, "ice", nextPayload)
                if (offer) {
                    pendingIce.removeFirst()
                } else {
                    connection = ConnectionStatus.OFFLINE
                    publishState()
                    break
                }
            }
        } finally {
            flushing = false
        }
    }

    /**
     * Accepts only parsable "ice" payloads with bd = 1 from another client. Presence is keyed by
     * the envelope senderId and viewers by the payload "from" id. Content types apply in both
     * phases and restart the DelayedNotifier job when they change something; the other types apply
     * only when live.
     */
    fun handleMessage(n: WebRtcSignal, live: Boolean) {
        if (n.kind != "ice") return
        val message = runCatching { JSONObject(n.payload) }.getOrNull() ?: return
        // Sólo mensajes de pizarra (bd = 1).
        if (message.optInt("bd") != 1) return
        val from = message.optString("from")
        if (from.isBlank() || from == clientId) return
        val name = message.optString("name").ifBlank { "مشارك" }
        // Presencia leída del remitente del sobre.
        val sender = n.senderId.takeIf { it.isNotBlank() }
        val now = System.currentTimeMillis()
        if (sender != null) {
            val presenceType = message.optString("t")
            // Replayed messages use createdAt multiplied by 1000, so the value compares with
            // millisecond clock times; maxOf stops an older replay from moving it back.
            lastSeen[sender] = maxOf(lastSeen[sender] ?: 0L, if (live) now else n.createdAt * 1000)
            if (live) {
                if (presenceType == "off") {
                    participants.remove(sender)
                    typing.remove(sender)
                } else {
                    val previous = participants[sender]
                    // Each field keeps its previous value unless the type sets it: "on" sets call,
                    // audio and board; "here" sets board to true and presenting from pres; "bye"
                    // clears both board flags.
                    participants[sender] = RoomPresence(
                        /* userId = */ sender,
                        /* name = */ name,
                        /* inCall = */ when (presenceType) { "on" -> message.optBoolean("call"); else -> previous?.inCall == true },
                        /* onBoard = */ when (presenceType) { "on" -> message.optBoolean("board"); "here" -> true; "bye" -> false; else -> previous?.onBoard == true },
                        /* presenting = */ when (presenceType) { "here" -> message.optBoolean("pres"); "bye" -> false; else -> previous?.presenting == true },
                        /* seenAt = */ now,
                        /* audioCall = */ when (presenceType) { "on" -> message.optBoolean("audio"); else -> previous?.audioCall == true }
                    )
                    // Sólo se responde a un participante nuevo.
                    if (previous == null && now - lastOnAt > 3_000L) sendPresence()
                }
            }
        }
        val sideEffectChanged = when (message.optString("t")) {
            "add" -> {
                val incoming = ArrayList<BoardElement>()
                message.optJSONObject("e")?.let(TypographyUtils::elementFromJson)?.let { incoming.add(it) }
                message.optJSONArray("els")?.let { array ->
                    for (index in 0 until array.length()) {
                        array.optJSONObject(index)?.let(TypographyUtils::elementFromJson)?.let { incoming.add(it) }
                    }
                }
                // Each incoming element drops its ink preview even when putElement rejects it; the
                // branch reports a change if at least one element was stored.
                val added = incoming.count { element -> inks.remove(element.id); putElement(element) } > 0
                if (live && incoming.isNotEmpty()) lastAction = BoardPage(now, name, incoming.last().page)
                added
            }
            "del" -> {
                val ids = TypographyUtils.stringList(message.optJSONArray("ids"))
                val removed = removeElements(ids).isNotEmpty()
                deleted += ids
                if (live) lastAction = BoardPage(now, name, page)
                removed
            }
            "bg" -> {
                val at = message.optLong("at")
                // The last writer wins by the sender's at timestamp, and a tie takes the incoming
                // value.
                if (at >= backgroundAt) { background = BoardBackground.parse(message.optString("v")); backgroundAt = at; true } else false
            }
            "page" -> message.optInt("n").coerceIn(1, 20).takeIf { it > pageCount }?.also { pageCount = it } != null
            "lock" -> {
                val at = message.optLong("at")
                // Only the owner's envelope may change the lock; it is ordered by at, like the
                // background.
                if (n.senderId == ownerId && at >= lockedAt) { locked = message.optBoolean("on"); lockedAt = at; true } else false
            }
            "snap" -> {
                // A snapshot addressed to another client only records that client in pendingSnap,
                // then leaves the method, skipping both the restart and the live handling.
                if (message.optString("to") != clientId) { pendingSnap += message.optString("to"); return }
                // Tombstones are applied first and remove local copies, so the snapshot's elements
                // cannot restore deleted ids.
                TypographyUtils.stringList(message.optJSONArray("del")).forEach { deleted += it; elements.remove(it) }
                message.optJSONArray("els")?.let { array ->
                    for (index in 0 until array.length()) array.optJSONObject(index)?.let(TypographyUtils::elementFromJson)?.let(::putElement)
                }
                pageCount = maxOf(pageCount, message.optInt("n", 1).coerceIn(1, 20))
                val at = message.optLong("bgAt")
                // Snapshots need a strictly newer timestamp, so an equal one keeps the local
                // background; the lock below follows the same rule.
                if (at > backgroundAt) { background = BoardBackground.parse(message.optString("bg")); backgroundAt = at }
                val lockAt = message.optLong("lockAt")
                if (n.senderId == ownerId && lockAt > lockedAt) { locked = message.optBoolean("lock"); lockedAt = lockAt }
                true
            }
            else -> false
        }
        // Reinicia el trabajo diferido tras un cambio del contenido.
        if (sideEffectChanged) {
            job?.cancel()
            job = scope.launch(block = DelayedNotifier(this))
        }
        if (!live) return
        when (message.optString("t")) {
            "here" -> {
                val wasPresenting = viewers[from]?.presenting == true
                // The page is clamped to 0..19, the indexes allowed by the 20-page maximum.
                viewers[from] = BoardViewer(from, name, message.optInt("page").coerceIn(0, 19), message.optBoolean("pres"), now)
                // Fires only on the change from not presenting to presenting. tryEmit never
                // suspends and returns false, dropping the event, when a lagging collector has
                // filled the 4 spare slots.
                if (message.optBoolean("pres") && !wasPresenting) events.tryEmit(PresentationStarted(name))
            }
            "bye" -> viewers.remove(from)
            "hello" -> if (elements.isNotEmpty() || pageCount != 1 || backgroundAt != 0L || lockedAt != 0L) {
                // A greeting gets a snapshot only when this board differs from a fresh one: it has
                // any element, a page count other than 1, or a background or lock timestamp.
                scope.launch { SnapshotSender(this@RoomSession, from).send() }
            }
            "laser" -> TypographyUtils.pointList(message.optJSONArray("pts")).takeIf { it.size >= 2 }?.let { points ->
                lasers += BoardLaser(UUID.randomUUID().toString().replace("-", "").take(16), name, message.optInt("p"), points, now)
            }
            "typing" -> if (sender != null) {
                // The time stored with the name feeds the 8 s typing timeout in cleanup.
                if (message.optBoolean("on")) typing[sender] = name to now else typing.remove(sender)
            }
            "tima" -> timer = if (message.optBoolean("on")) name to now else null
            "ink" -> TypographyUtils.elementFromJson(message.optJSONObject("e") ?: return)?.let { inc ->
                if (inc.id !in elements && inc.id !in deleted) inks[inc.id] = BoardInk(inc, now)
                // Set even when the preview was skipped because its id is already stored or
                // deleted.
                lastAction = BoardPage(now, name, inc.page)
            }
        }
    }

    /**
     * Rejects tombstoned and duplicate ids, so an add never overrides a delete or an earlier copy.
     * Storing an element raises pageCount to cover its page, capped at 20: page 4 with a count of
     * 2 gives 5, and page 25 gives 20.
     */
    fun putElement(n: BoardElement): Boolean = when {
        n.id in deleted -> false
        n.id in elements -> false
        else -> { elements[n.id] = n; pageCount = minOf(20, maxOf(pageCount, n.page + 1)); true }
    }

    /**
     * Tombstones every id, whether present or not, and returns only the elements actually removed.
     */
    fun removeElements(list: List<String>): ArrayList<BoardElement> {
        val removed = ArrayList<BoardElement>()
        list.forEach {
            deleted += it
            elements.remove(it)?.let(removed::add)
        }
        // Acota los borrados recordados a 2000, quitando los más antiguos.
        while (deleted.size > 2_000) deleted.remove(deleted.first())
        return removed
    }

    /**
     * Drops everything after close. Queued messages are serialized into pendingIce before
     * runSyncLoop is launched; unqueued ones go to sendIce in a new coroutine.
     */
    fun send(message: JSONObject, queued: Boolean) {
        if (closed) return
        if (queued) {
            pendingIce += message.toString()
            scope.launch { runSyncLoop() }
        } else {
            scope.launch { sendIce(message) }
        }
    }

    /**
     * Copies each collection, so collectors hold a snapshot that later changes to the maps cannot
     * alter; typing and timer are reduced to names only. After close the last published state
     * stays.
     */
    fun publishState() {
        if (closed) return
        state.value = SharedBoardState(
            elements.values.toList(), pageCount, background, locked, viewers.values.toList(),
            lasers.toList(), inks.values.toList(), lastAction, presenting, connection,
            helloPending, pendingSends.isNotEmpty(), pendingPolls.isNotEmpty(),
            participants.toMap(), lastSeen.toMap(), typing.mapValues { it.value.first }, timer?.first
        )
    }
}
