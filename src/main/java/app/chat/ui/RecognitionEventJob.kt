package app.chat.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.*
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer handler: feeds transform gestures into [channel] and [state].
 */
private suspend fun recognitionEventJob(event: PointerInputScope, channel: MutableFloatState, state: MutableState<Offset>) {
    // Zoom multiplies the scale so pinches compound, pan adds; rotation and centroid are ignored.
    event.detectTransformGestures { _, pan, zoom, _ ->
        channel.floatValue *= zoom
        state.value += pan
    }
}
