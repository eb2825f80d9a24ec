/*
 * Handles drags on the shared screen. When a drag starts, the offset state jumps to the touch
 * position, the zoom state resets to 1 and handler runs. Every later move calls fallbackHandler
 * and changes neither state. The k override casts its first argument to the pointer scope and
 * resumes on the second.
 */
package app.chat.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.*
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Drag handler: [handler] runs when a drag starts, [fallbackHandler]
 * on every drag move.
 */
private suspend fun recognitionFlowJob(
    scope: PointerInputScope,
    handler: () -> Unit,
    channel: MutableFloatState,
    state: MutableState<Offset>,
    fallbackHandler: () -> Unit,
) {
    // Only the start and move callbacks are given, so drag end and cancel use detectDragGestures'
    // defaults, which do nothing.
    scope.detectDragGestures(
        onDragStart = { start ->
            state.value = start
            channel.floatValue = 1f
            handler()
        },
        onDrag = { _, _ -> fallbackHandler() },
    )
}

/** The second pointerInput block of the zoomable shared screen (ScreenShareViews): runs [recognitionFlowJob]. */
class RecognitionFlowJob(
    private val handler: () -> Unit,
    private val channel: MutableFloatState,
    private val state: MutableState<Offset>,
    private val fallbackHandler: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { recognitionFlowJob(p1 as PointerInputScope, handler, channel, state, fallbackHandler) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
