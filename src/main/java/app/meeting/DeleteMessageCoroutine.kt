/*
 * Deletes a message for everyone. It first writes a deletion marker into the local body, then asks
 * the server to delete the message. If the server returns an error, the saved body is written back
 * and an error event is emitted. Otherwise sendMessage(null) runs and a confirmation event
 * follows. DeleteMessageCoroutine wraps the same call so it can be launched as a block that takes
 * a CoroutineScope.
 */
package app.meeting

import app.sound.SoundCue as EventType
import app.sync.MessageEntity
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ChatViewModel.deleteMessageCoroutine(messageId: String) {
    val current = authRepository.getCurrentUser() ?: return
    val room = repository.getRoom(sessionId) ?: return
    val message = (room.messages as List<MessageEntity>).firstOrNull { it.id == messageId } ?: return
    val mine = message.senderId == current.id
    if (uiState.value.editing == messageId) clearInput()

    // The marker records whether senders deleted their own message, and the time in epoch seconds.
    val tombstone = "[[TIMA_DELETED:${if (mine) "self" else "owner"}:${System.currentTimeMillis() / 1000}]]"
    repository.messageDao.updateBody(messageId, tombstone)

    // A non-null result is the server's error message.
    val error = apiClient.deleteMessage(
        body = JSONObject().put("action", "delete_message"),
        roomCode = room.room.code,
        targetId = messageId,
    )
    // On failure, the marker is rolled back to the body saved before the update.
    if (error != null) {
        repository.messageDao.updateBody(messageId, message.body)
        eventChannel.emit(
            ErrorEvent(
                error,
                EventType.ERROR,
            ),
        )
        return
    }

    sendMessage(null)
    eventChannel.emit(
        ErrorEvent(
            if (mine) {
                "حُذفت رسالتك للجميع."
            } else {
                "حُذفت الرسالة، ويرى المشاركون أنك حذفتها."
            },
            null,
        ),
    )
}

/** The job under the class name its Java caller (app.jobs.ActionDispatcher) launches it by. */
class DeleteMessageCoroutine(
    private val vm: ChatViewModel,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.deleteMessageCoroutine(messageId)
}
