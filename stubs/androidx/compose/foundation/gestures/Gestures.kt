// Stand-in for androidx.compose.foundation.gestures detect*Gestures, awaitEachGesture and awaitFirstDown (for pointerInput
// blocks) and Orientation / ScrollableState / FlingBehavior / ScrollableDefaults: the detectors read the events a caller
// drives to the node (ComposeView drag/tap); there is no touch slop or timing, so a tap is a down and an up, a drag is
// any move while pressed. Double tap, long press and transform gestures are not told apart.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputSession
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs block for each gesture: after it returns, waits until every pointer is up, then starts again. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            block()
            var event = (this as? PointerInputSession)?.currentEvent
            while (event != null && event.changes.any { it.pressed }) event = awaitPointerEvent()
        }
    }
}

/** Waits for a pointer to go down and gives its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }
        if (down != null) return down
    }
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: (suspend (Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
): Unit = awaitEachGesture {
    val down = awaitFirstDown()
    onPress?.invoke(Offset(down.position))
    while (true) {
        val change = awaitPointerEvent().changes.first()
        if (!change.pressed) {
            onTap?.invoke(Offset(change.position))
            break
        }
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
): Unit = awaitEachGesture {
    val down = awaitFirstDown()
    var dragging = false
    while (true) {
        val change = awaitPointerEvent().changes.first()
        if (!change.pressed) {
            if (dragging) onDragEnd()
            break
        }
        if (!dragging) {
            dragging = true
            onDragStart(Offset(down.position))
        }
        onDrag(change, Offset(change.position) - Offset(change.previousPosition))
    }
}

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
): Unit = awaitPointerEventScope { awaitPointerEvent(); Unit }

enum class Orientation { Vertical, Horizontal }

interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
}

interface FlingBehavior

object ScrollableDefaults {
    fun flingBehavior(): FlingBehavior = DefaultFlingBehavior
}

object DefaultFlingBehavior : FlingBehavior
