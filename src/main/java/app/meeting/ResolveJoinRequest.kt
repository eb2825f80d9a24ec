package app.meeting

import androidx.lifecycle.viewModelScope
import app.sound.SoundCue as AlertType
import kotlinx.coroutines.launch

private suspend fun resolveJoinRequest(
    roomController: ChatViewModel,
    roomKey: String,
    accept: Boolean,
    userName: String
) {
    // With no stored room for this session, it returns without emitting any event.
    val room = roomController.repository.getRoom(roomController.sessionId) ?: return
    val manager = roomController.syncManager
    val roomIdStr = room.room.code // answer_request names the room by its code (room_code)
    val result = manager.answerRequest(roomIdStr, roomKey, accept)
    val updatedState = result.getOrNull()
    if (result.isFailure) {
        val e = result.exceptionOrNull()
        val errorMessage = e?.message ?: "تعذّر تنفيذ الطلب."
        roomController.events.emit(EventMessage(errorMessage, AlertType.ERROR))
        // The action channel is signalled on both failure and success, so listeners react either
        // way. trySend never suspends.
        roomController.actionChannel.trySend(Unit)
        return
    }
    // A success with no state skips saving but still reports success.
    updatedState?.let {
        roomController.repository.saveRoomTransaction(roomController.sessionId, it)
        roomController.notifyJoinRequests(it)
    }
    val successMessage = if (accept) {
        "قُبل $userName وسيدخل الاجتماع الآن."
    } else {
        "رُفض طلب $userName."
    }
    roomController.events.emit(EventMessage(successMessage, AlertType.SUCCESS))
    roomController.actionChannel.trySend(Unit)
}

/** The owner's answer to a join request (the members screen's «قبول» / «رفض»): user id, name, accept. */
fun ChatViewModel.answerJoinRequest(userId: String, userName: String, accept: Boolean) {
    viewModelScope.launch { resolveJoinRequest(this@answerJoinRequest, userId, accept, userName) }
}
