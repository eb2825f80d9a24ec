/*
 * Removes a member from the current session's room through the sync manager, then stores the
 * returned room and its banned list before telling the user. The class wraps that call as a
 * coroutine block that takes a scope.
 */
package app.meeting

import app.sound.SoundCue as EventType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// ── leaveMeeting ───────────────────────────────────────────────────────────────

suspend fun ChatViewModel.leaveMeetingAction(userId: String, name: String) {
        val details = repository.getRoom(sessionId) ?: return
        val removed = syncManager.removeMember(details.room.code, userId)
        // A null result from removeMember counts as failure, and no local state changes in that
        // case.
        if (removed == null) {
            events.send(ErrorEvent(
                "تعذر إخراج $name. تحقق من اتصالك وحاول مرة أخرى.",
                EventType.ERROR
            ))
        } else {
            // The returned room is saved first, and its banned list is then copied into the UI
            // state, so both agree by the time the success event arrives.
            repository.saveRoomTransaction(sessionId, removed)
            _uiState.update { it.copy(banned = removed.banned) }
            events.send(ErrorEvent(
                "أُخرج $name من الاجتماع ولن يتمكن من العودة إلا إذا سمحت له.",
                EventType.SUCCESS
            ))
        }
}

/** The job under the class name its Java caller (MeetingActionReference kind 1, removeMember) launches it by. */
class LeaveMeetingAction(
    private val vm: ChatViewModel,
    private val userId: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused, so the work runs in whatever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.leaveMeetingAction(userId, name)
}
