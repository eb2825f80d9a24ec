package app.data

import app.sync.MediaCallSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A media session shown in the room (a shared screen or a played file) with whether it still runs. */
class MediaSession(val media: MediaCallSession) {
    class State(val isActive: Boolean)

    private val _state = MutableStateFlow(State(true))
    val state: StateFlow<State> = _state.asStateFlow()

    fun stop() {
        media.stopScreenCapture()
        _state.value = State(false)
    }
}
