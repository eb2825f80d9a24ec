/*
 * Handles pinch and pan on the shared screen. Each transform event multiplies the zoom state by
 * that event's zoom factor and adds its pan to the offset state. The k override casts its first
 * argument to the pointer scope and resumes on the second.
 */
package app.chat.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.*
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer handler: feeds transform gestures into [channel] and [state].
 */
private suspend fun recognitionEventJob(event: PointerInputScope, channel: MutableFloatState, state: MutableState<Offset>) {
    // Zoom is relative to the previous event, so factors of 1.2 and then 1.1 take a scale of 1 to
    // 1.32.
    event.detectTransformGestures { _, pan, zoom, _ ->
        channel.floatValue *= zoom
        state.value += pan
    }
}

/** The pointerInput block of the zoomable shared screen (ScreenShareViews): runs [recognitionEventJob]. */
class RecognitionEventJob(
    private val channel: MutableFloatState,
    private val state: MutableState<Offset>,
    completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { recognitionEventJob(p1 as PointerInputScope, channel, state) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
