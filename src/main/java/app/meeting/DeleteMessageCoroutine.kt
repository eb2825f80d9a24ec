package app.meeting

import app.assistant.EventType
import org.json.JSONObject

suspend fun ChatViewModel.deleteMessageCoroutine(messageId: String) {
    val current = authRepository.getCurrentUser() ?: return
    val room = repository.getRoom(sessionId) ?: return
    val message = room.messages.firstOrNull { it.messageId == messageId } ?: return
    val mine = message.senderId == current.id
    // Clears the input when it is editing the message being deleted.
    if (uiState.value.editing == messageId) clearInput()

    // The tombstone records whether the sender or another user deleted the message, plus the
    // deletion time in Unix seconds.
    val tombstone = "[[TIMA_DELETED:${if (mine) "self" else "owner"}:${System.currentTimeMillis() / 1000}]]"
    // The local copy is replaced before the server call, so the deletion shows at once.
    repository.deleteMessages(messageId, tombstone)

    // A non-null result is the server's error message.
    val error = apiClient.deleteMessage(
        body = JSONObject().put("action", "delete_message"),
        roomId = room.room.id,
        localMessageId = messageId,
    )
    if (error != null) {
        // On server error, the original body is written back, undoing the local delete.
        repository.deleteMessages(messageId, message.body)
        eventChannel.emit(
            ErrorEvent(
                text = error,
                type = EventType.ERROR,
            ),
        )
        return
    }

    sendMessage(null)
    eventChannel.emit(
        ErrorEvent(
            text = if (mine) {
                "حُذفت رسالتك للجميع."
            } else {
                "حُذفت الرسالة، ويرى المشاركون أنك حذفتها."
            },
            type = null,
        ),
    )
}
