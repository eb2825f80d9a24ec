package app.meeting

import app.events.EventType
import app.sync.FailedStateStore
import app.sync.SendStatus
import app.util.UiHelpers

// ── send ────────────────────────────────────────────────────────────────────────

suspend fun ChatViewModel.sendChatMessageAction(chatId: String) {
        val details = repository.getRoom(sessionId)
        val message = details?.messages?.firstOrNull { it.messageId == chatId }
        // A missing room or message clears the stored status so no stale state stays.
        if (details == null || message == null) {
            FailedStateStore.updateFailed(chatId, null)
            return
        }
        // لا إرسال بعد إنهاء الاجتماع
        if (UiHelpers.findLatestRoomStatus(details) != null) {
            events.send(ErrorEvent("انتهى هذا الاجتماع ولا يمكن إرسال رسائل جديدة.", EventType.ERROR))
            return
        }
        // SENDING is set before the network call; FAILED replaces it, so a retry can find the
        // entry.
        FailedStateStore.updateFailed(chatId, SendStatus.SENDING)
        val roomCode = details.room.roomCode
        val sent = syncManager.sendMessage(roomCode, message.body, "USER")
        if (!sent) {
            FailedStateStore.updateFailed(chatId, SendStatus.FAILED)
            events.send(ErrorEvent("تعذّر الإرسال، تحقّق من الاتصال ثم أعد المحاولة.", EventType.ERROR))
            return
        }
        // The local send runs only after the server accepted the body; the status is cleared
        // afterward.
        sendMessage(chatId)
        FailedStateStore.updateFailed(chatId, null)
}
