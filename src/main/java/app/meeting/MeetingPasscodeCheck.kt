package app.meeting

import app.sound.SoundCue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Turns the room's join approval on or off (app.jobs.ActionDispatcher kind 5, setJoinApproval): the server stores it
 * (set_approval) and answers with the room, which is stored here; a refusal or no answer is shown as an error.
 */
class MeetingPasscodeCheck(
    private val vm: ChatViewModel,
    private val approval: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = vm.repository.getRoom(vm.sessionId) ?: return
        val room = vm.syncManager.setApproval(details.room.code, approval)
        if (room == null) {
            vm.events.emit(MessageEvent("تعذّر تغيير إعداد الموافقة على الانضمام. تحقق من اتصالك وحاول مرة أخرى.", SoundCue.ERROR))
            return
        }
        vm.repository.saveRoomTransaction(vm.sessionId, room)
        vm.sendMessage(null)
    }
}
