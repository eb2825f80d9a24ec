/*
 * Edits a room message in local storage first, then sends the edit through the sync manager and
 * restores the old body if an error comes back; unchanged text and messages older than five
 * minutes are refused.
 */
package app.meeting

import app.assistant.MessageMarkers
import app.assistant.MessageText
import app.sound.SoundCue as EventType
import app.sync.MessageEntity
import org.json.JSONObject

suspend fun ChatViewModel.editMessage(newText: String, messageId: String) {
    val room = repository.getRoom(sessionId) ?: return
    val message = (room.messages as List<MessageEntity>).firstOrNull { it.id == messageId } ?: return
    val currentBody = message.body
    val parsed = MessageMarkers.parseEdited(currentBody)
    val previousText = parsed?.text ?: currentBody
    // Any existing edit marker is stripped before comparing, so resubmitting the same text does
    // nothing.
    if (newText == MessageText.displayText(previousText)) return
    // The message's age in milliseconds is compared against 300000, which is five minutes.
    if (System.currentTimeMillis() - message.createdAt > 5 * 60 * 1000) {
        _events.emit(ErrorEvent("انتهت مهلة التعديل (5 دقائق من الإرسال).", EventType.ERROR)); return
    }
    val roomMetadata = MessageText.extractMetadata(currentBody)
    val visibleText = roomMetadata?.let { MessageText.attachMetadata(it, newText) } ?: newText
    // The marker stores the edit time in whole seconds, so 12345678 ms becomes 12345.
    val optimisticHistoryEntry = "[[TIMA_EDITED:${System.currentTimeMillis() / 1000}]]$visibleText"
    repository.messageDao.updateBody(messageId, optimisticHistoryEntry)
    val syncError = syncManager.deleteMessage(JSONObject().put("action", "edit_message").put("body", newText), room.room.code, messageId)
    if (syncError == null) { sendMessage(null); return }
    // The server rejected the edit: restore the original body.
    repository.messageDao.updateBody(messageId, currentBody)
    _events.emit(ErrorEvent(syncError, EventType.ERROR))
}
