package app.meeting

import app.sound.SoundCue as EventType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ChatViewModel.notifyUserAction(meetingId: String, userName: String) {
        // When no room is stored, this returns without any event.
        val details = repository.getRoom(sessionId) ?: return
        val roomCode = details.room.code
        // يُرجع رسالة خطأ أو null عند النجاح
        val err = syncManager.sendRing(roomCode, meetingId)
        if (err != null) {
            events.send(ErrorEvent(err, EventType.ERROR))
        } else {
            // The success text uses the passed userName, not meetingId.
            events.send(ErrorEvent("🔔 أُرسل تنبيه إلى $userName ليشارك معكم.", EventType.SUCCESS))
        }
}

/** The job under the class name its Java caller (MeetingActionReference kind 3, ringMember) launches it by. */
class NotifyUserAction(
    private val vm: ChatViewModel,
    private val userId: String,
    private val userName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.notifyUserAction(userId, userName)
}
