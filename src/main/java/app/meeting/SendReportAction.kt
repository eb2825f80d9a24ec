/*
 * Files a report about a message or user in the current room through the sync manager and turns
 * the outcome into a success or error event.
 */
package app.meeting

import app.chat4.ReportRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.sound.SoundCue as EventType

// ── sendReport ─────────────────────────────────────────────────────────────────

suspend fun ChatViewModel.sendReportAction(request: ReportRequest) {
        // Without a room for the session, the report is dropped with no event.
        val details = repository.getRoom(sessionId) ?: return
        val roomCode = details.room.code
        // Kind and reason are sent as their enum constant names. A null return means the report
        // was accepted; any other value is the error text shown to the user.
        val error = syncManager.sendReport(
            roomCode, request.kind.name, request.reason.name, request.note,
            request.messageId, request.userId,
        )
        if (error == null) {
            events.send(ErrorEvent("وصل بلاغك إلى إدارة NOVA وسيُراجع قريباً. شكراً لمساعدتك في إبقاء المنصة آمنة.", EventType.SUCCESS))
        } else {
            events.send(ErrorEvent(error, EventType.ERROR))
        }
}

/** The job under the class name its Java caller (app.jobs.ActionDispatcher) launches it by. */
class SendReportAction(
    private val vm: ChatViewModel,
    private val request: ReportRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.sendReportAction(request)
}
