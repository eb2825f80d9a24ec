package app.meeting

import app.events.EventType
import kotlinx.coroutines.flow.update

// ── leaveMeeting ───────────────────────────────────────────────────────────────

suspend fun ChatViewModel.leaveMeetingAction(userId: String, name: String) {
        // When no room is stored for this session, the function returns without sending any event.
        val details = repository.getRoom(sessionId) ?: return
        val removed = syncManager.removeMember(details.room.roomCode, userId)
        if (removed == null) {
            events.send(ErrorEvent(
                "تعذر إخراج $name. تحقق من اتصالك وحاول مرة أخرى.",
                EventType.ERROR
            ))
        } else {
            // Local state changes only after the server removal succeeds, and the UI takes its
            // banned list from the result.
            repository.applyRemoval(sessionId, removed)
            _uiState.update { it.copy(banned = removed.banned) }
            events.send(ErrorEvent(
                "أُخرج $name من الاجتماع ولن يتمكن من العودة إلا إذا سمحت له.",
                EventType.SUCCESS
            ))
        }
}
