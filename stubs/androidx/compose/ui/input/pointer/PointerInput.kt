// Stand-in for androidx.compose.ui.input.pointer (SuspendPointerInputElement, pointerInput short r0.y_2.a,
// PointerInputScope, PointerEvent short r0.i_2, PointerInputChange short r0.t_2): pointerInput keeps its keys and handler
// in the chain. The stand-in has no touch input, so a handler waiting for pointer events waits until it is cancelled.
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import kotlinx.coroutines.awaitCancellation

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
