package app.ui.support

import androidx.datastore.preferences.core.Preferences
import app.assistant.AutoReplyMode
import app.sync.AuthRepository

/**
 * The collector of AuthRepository.meetingFlags (FlowTransform kind 0): the assistant's reply mode stored for the room
 * [roomId] (SetRoomModeJob's "tima_mode_" key), ON_REQUEST until one is set.
 */
class KeyedFlowCollector(
    private val collector: H4.k_2,
    @Suppress("UNUSED_PARAMETER") repository: AuthRepository,
    private val roomId: String,
) : H4.k_2 {
    override suspend fun emit(value: Any?) {
        val name = (value as Preferences).get(p1.d_2(AuthRepository.ROOM_MODE_PREFIX + roomId))
        collector.emit(AutoReplyMode.entries.firstOrNull { it.name == name } ?: AutoReplyMode.ON_REQUEST)
    }
}
