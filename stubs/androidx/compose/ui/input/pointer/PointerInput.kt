// Stand-in for androidx.compose.ui.input.pointer (SuspendPointerInputElement, pointerInput short r0.y_2.a,
// PointerInputScope, PointerEvent short r0.i_2, PointerInputChange short r0.t_2): pointerInput keeps its keys and handler
// in the chain. A composition's handlers run when a caller drives a gesture (ComposeView drag/tap through
// PointerInputDriver): each pointerInput element runs its handler once in the composition's effect scope, restarted when
// its keys change, and receives the driven events in order.
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** pointerInput(key1, key2, keys, block) element; mask bits 0/1 = key1/key2 not given. */
class SuspendPointerInputElement(key1: Any?, key2: Any?, keys: Array<Any?>?, val pointerInputHandler: Any, mask: Int = 0) : Modifier.Element {
    val key1: Any? = if (mask and 1 != 0) null else key1
    val key2: Any? = if (mask and 2 != 0) null else key2
    val keys: List<Any?>? = keys?.toList()

    override fun equals(other: Any?): Boolean = other is SuspendPointerInputElement && key1 == other.key1 && key2 == other.key2 &&
        keys == other.keys && pointerInputHandler === other.pointerInputHandler

    override fun hashCode(): Int = listOf(key1, key2, keys).hashCode()
}

/** The changes of one pointer event. */
open class PointerEvent(@JvmField val a: List<PointerInputChange>) {
    val changes: List<PointerInputChange> get() = a
}

/** One pointer's change: position / previous position (packed Offset longs) and pressed / previously pressed. */
open class PointerInputChange(
    @JvmField val id: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val g: Long,
    @JvmField val h: Boolean,
) {
    val position: Long get() = c
    val pressed: Boolean get() = d
    val previousPosition: Long get() = g
    val previousPressed: Boolean get() = h
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent
}

/** The receiver of a pointerInput block. No events arrive in the stand-in. */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The scope one pointerInput handler runs in: the events driven to its node, in order. */
class PointerInputSession : PointerInputScope, AwaitPointerEventScope, r0.E {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /** The last event received (null before the first). */
    var currentEvent: PointerEvent? = null
        private set

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    override suspend fun awaitPointerEvent(): PointerEvent = events.receive().also { currentEvent = it }

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun run(handler: Any) {
        (handler as suspend PointerInputScope.() -> Unit).invoke(this)
    }
}

/**
 * The running pointerInput handlers of one composition, by the place of their element among the composition's
 * pointerInput elements (tree order). A handler starts on the first gesture driven to it and restarts when its keys change.
 */
class PointerInputDriver(private val scope: CoroutineScope) {
    private class Running(val keys: List<Any?>, val session: PointerInputSession, val job: Job)

    private val running = HashMap<Int, Running>()

    fun session(index: Int, element: SuspendPointerInputElement): PointerInputSession {
        val keys = listOf(element.key1, element.key2, element.keys)
        val current = running[index]
        if (current != null && current.keys == keys && current.job.isActive) return current.session
        current?.job?.cancel()
        val session = PointerInputSession()
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) { session.run(element.pointerInputHandler) }
        running[index] = Running(keys, session, job)
        return session
    }

    /**
     * One pointer's gesture through the given positions (packed Offsets, node-local px): down at the first, a move to each
     * next one, up at the last (a tap when there is one position).
     */
    fun gesture(session: PointerInputSession, positions: LongArray) {
        var previous = positions[0]
        session.send(r0.i_2(listOf(r0.t_2(0L, previous, true, previous, false))))
        for (i in 1 until positions.size) {
            session.send(r0.i_2(listOf(r0.t_2(0L, positions[i], true, previous, true))))
            previous = positions[i]
        }
        session.send(r0.i_2(listOf(r0.t_2(0L, previous, false, previous, true))))
    }

    /** Only the down (down true) or only the up of a gesture at position, for a press held while other things happen. */
    fun press(session: PointerInputSession, position: Long, down: Boolean) {
        session.send(r0.i_2(listOf(r0.t_2(0L, position, down, position, !down))))
    }
}

object NoInputPointerScope : PointerInputScope, AwaitPointerEventScope {
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)
    override suspend fun awaitPointerEvent(): PointerEvent = awaitCancellation()
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(SuspendPointerInputElement(key1, null, null, block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(SuspendPointerInputElement(key1, key2, null, block))

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(SuspendPointerInputElement(null, null, arrayOf(*keys), block))

/** pointerInput(modifier, key, block) as the Java code calls it. */
fun pointerInput(modifier: Y.q_2, key1: Any?, block: Any): Modifier =
    (modifier as Modifier).then(SuspendPointerInputElement(key1, null, null, block))
