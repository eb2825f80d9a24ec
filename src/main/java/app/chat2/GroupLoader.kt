package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Re-opens the rooms saved for this account and reports how many were opened.
 * Reports 0 when nothing is saved, and null when no user is signed in or no rooms are available.
 */
internal suspend fun CoroutineScope.loadGroups(repository: MainViewModel, callback: (Int?) -> Unit) {
    // An empty saved list reports 0 before the signed-in check, so it never reports null.
    val saved = repository.preferences.hiddenRooms.first()
    if (saved.isEmpty()) return callback(0)
    if (repository.preferences.getCurrentUser() == null) return callback(null)
    for (code in saved) repository(code, false)
    // A failing lookup counts as no rooms and reports null.
    val visible = runCatching { repository.sync.listRoomsOrEmpty() }.getOrDefault(emptyList())
    if (visible.isEmpty()) return callback(null)
    val matched = visible.filter { saved.contains(it.room.code) }
    // A room whose snapshot can't be fetched or whose open throws is left out of the count and does not stop the
    // others. Each opens with its whole snapshot (members included), which the list entry lacks.
    callback(matched.count {
        val room = runCatching { repository.sync.fetchRoom(it.room.code, "", 0L) }.getOrNull() as? app.sync.OkState
        room != null && runCatching { repository.repository.openOrCreateRoom(room.details) }.isSuccess
    })
}

/** The launchers' form (ActionDispatcher): shows the hidden rooms again and gives how many were opened to [callback]. */
class GroupLoader(
    private val viewModel: MainViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val callback: (Int?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadGroups(viewModel, callback)
}
