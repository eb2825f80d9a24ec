package app.meeting

import app.assistant.MessageMarkers
import app.assistant.MessageText
import app.sync.MessageEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// يبدأ تحرير رسالة: ينقل نصها إلى محرر الإرسال.
class TaskStateUpdater(
    private val owner: ChatViewModel,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // جلب الرسالة الأصلية لإرجاع نصها إلى محرر الإرسال.
        val details = owner.repository.getRoom(owner.sessionId) ?: return
        // Returns silently when the room or the message is missing, leaving the state unchanged.
        val original = (details.messages as List<MessageEntity>).find { it.id == taskId } ?: return
        // تنظيف الوسوم ليحرر المستخدم النص الفعلي لا النص الخام ذي الوسوم.
        val original2 = MessageText.displayText(MessageMarkers.parseEdited(original.body)?.text ?: original.body)
        // draftBeforeEdit saves the composer text only on the first edit; starting another edit
        // mid-edit keeps the earlier saved draft.
        owner.uiState.update { s ->
            s.copy(
                editing = taskId,
                draftBeforeEdit = if (s.editing != null) s.draftBeforeEdit else s.composer,
                composer = original2,
                // وضع التحرير يطفئ وضع الرد.
                replying = null,
            )
        }
    }
}
