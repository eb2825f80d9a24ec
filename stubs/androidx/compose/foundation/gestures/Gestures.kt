// Stand-in for androidx.compose.foundation.gestures detect*Gestures (for pointerInput blocks) and Orientation /
// ScrollableState / FlingBehavior / ScrollableDefaults: the detectors wait for pointer events, which the stand-in never delivers.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: (suspend (Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
): Unit = awaitPointerEventScope { awaitPointerEvent(); Unit }

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: androidx.compose.ui.input.pointer.PointerInputChange, dragAmount: Offset) -> Unit,
): Unit = awaitPointerEventScope { awaitPointerEvent(); Unit }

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
