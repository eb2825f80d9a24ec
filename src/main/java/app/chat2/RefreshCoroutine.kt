package app.chat2

import app.sync.OkState
import kotlinx.coroutines.sync.withLock

/**
 * Brings my rooms from the server into the local database (list_rooms, then each room's snapshot so the list
 * has its members, last message and unread count) and the server's appointments (list_scheduled). Without
 * [force], a refresh less than 15 seconds after the last one is skipped. The server's hidden codes are kept as
 * hidden on the device. A failed list leaves the stored rooms as they are.
 */
class RefreshCoroutine(private val force: Boolean, private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        viewModel.mutex.withLock {
            val now = System.currentTimeMillis()
            if (!force && now - viewModel.lastSyncTime < 15_000L) return
            val (rooms, hidden) = viewModel.sync.listRooms() ?: return
            viewModel.lastSyncTime = now
            hidden?.forEach { viewModel.preferences.setRoomHidden(it, true) }
            for (listed in rooms) {
                val loaded = viewModel.sync.fetchRoom(listed.room.code, "", 0L)
                viewModel.repository.openOrCreateRoom(if (loaded is OkState) loaded.details else listed)
            }
        }
        viewModel.loadListCoroutine()
    }
}
