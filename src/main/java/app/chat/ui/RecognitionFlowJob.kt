package app.chat.ui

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
    // A drag start resets scale to 1 and moves the offset to the touch point; move deltas are
    // ignored.
    scope.detectDragGestures(
        onDragStart = { start ->
            state.value = start
            channel.floatValue = 1f
            handler()
        },
        onDrag = { _, _ -> fallbackHandler() },
    )
}
