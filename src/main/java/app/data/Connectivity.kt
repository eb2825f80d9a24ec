package app.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the app reaches its server, as the room connections see it: each poll of a [RoomConnection] reports whether
 * it got an answer. Online until a poll says otherwise.
 */
object Connectivity {
    private val online = MutableStateFlow(true)

    fun status(): StateFlow<Boolean> = online.asStateFlow()

    fun report(reached: Boolean) {
        online.value = reached
    }
}
