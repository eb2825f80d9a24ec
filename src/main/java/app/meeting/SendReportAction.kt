package app.meeting

import app.chat4.ReportRequest
import app.events.EventType

// ── sendReport ─────────────────────────────────────────────────────────────────

suspend fun ChatViewModel.sendReportAction(request: ReportRequest) {
        val details = repository.getRoom(sessionId) ?: return
        val roomCode = details.room.roomCode
        // Enum names are sent as strings, so renaming a kind or reason constant changes the
        // payload.
        val error = syncManager.reportContent(
            roomCode, request.kind.name, request.reason.name, request.note,
            request.messageId, request.userId,
        )
        // A null result means success; any other string is shown to the user as given.
        if (error == null) {
            events.send(ErrorEvent("وصل بلاغك إلى إدارة NOVA وسيُراجع قريباً. شكراً لمساعدتك في إبقاء المنصة آمنة.", EventType.SUCCESS))
        } else {
            events.send(ErrorEvent(error, EventType.ERROR))
        }
}
