/*
 * Sends one stored chat message of the current room to the server, tracks its send state in
 * FailedStateStore and reports failures as events. The class adapts this to a coroutine block that
 * takes a scope.
 */
package app.meeting

import app.sound.SoundCue as EventType
import app.sync.MessageEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.sync.FailedStateStore
import app.sync.SendStatus
import app.util.UiHelpers

// ── send ────────────────────────────────────────────────────────────────────────

suspend fun ChatViewModel.sendChatMessageAction(chatId: String) {
        val details = repository.getRoom(sessionId)
        val message = (details?.messages as List<MessageEntity>?)?.firstOrNull { it.id == chatId }
        // If the room or the message with this id is missing, the stored state is cleared and
        // nothing is sent or reported.
        if (details == null || message == null) {
            FailedStateStore.updateFailed(chatId, null)
            return
        }
        // لا إرسال بعد إنهاء الاجتماع
        if (UiHelpers.findLatestRoomStatus(details) != null) {
            events.send(ErrorEvent("انتهى هذا الاجتماع ولا يمكن إرسال رسائل جديدة.", EventType.ERROR))
            return
        }
        // The state moves to SENDING here, then to FAILED on a false result, or back to null after
        // success.
        FailedStateStore.updateFailed(chatId, SendStatus.SENDING)
        val roomCode = details.room.code
        val sent = syncManager.sendMessage(roomCode, message.body, "USER")
        if (!sent) {
            FailedStateStore.updateFailed(chatId, SendStatus.FAILED)
            events.send(ErrorEvent("تعذّر الإرسال، تحقّق من الاتصال ثم أعد المحاولة.", EventType.ERROR))
            return
        }
        // sendMessage(chatId) runs only after the server has accepted the body, and the state is
        // cleared after it.
        sendMessage(chatId)
        FailedStateStore.updateFailed(chatId, null)
}

/** The job under the class name its Java caller (app.jobs.ActionDispatcher) launches it by. */
class SendChatMessageAction(
    private val vm: ChatViewModel,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.sendChatMessageAction(chatId)
}
