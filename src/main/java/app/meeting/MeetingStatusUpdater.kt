package app.meeting

import app.assistant.Speaker
import app.util.isSentBy

internal class MeetingStatusUpdater(
    private val host: ChatViewModel,
    private val roomOpen: Boolean,
) {
    /**
     * Toggles the room between closed and reopened by posting a marker message. Only the room's
     * creator may do this.
     */
    suspend operator fun invoke() {
        val user = host.preferences.getCurrentUser() ?: return
        val details = host.repository.getRoom(host.sessionId) ?: return
        if (!details.isSentBy(user.id)) {
            host.events.emit(
                Events.ErrorEvent("فقط منشئ الاجتماع يمكنه إنهاؤه.", null),
            )
            return
        }
        // roomOpen is the state before the toggle, so an open room gets the CLOSED marker.
        val code = if (roomOpen) "[[TIMA_ROOM:CLOSED]]" else "[[TIMA_ROOM:REOPENED]]"
        val delivered = host.syncManager.sendMessage(details.room.roomCode, code, "USER")
        if (!delivered) {
            // لم تصل الرسالة إلى الخادم: تُحفظ محلياً ويُبلَّغ المستخدم
            host.repository.insertMessageNow(
                host.sessionId, user.id, user.name, Speaker.USER, code,
            )
            host.events.emit(
                Events.ErrorEvent("تم التطبيق على هذا الجهاز، وتعذر إبلاغ المشاركين لعدم الاتصال بالخادم.", null),
            )
            return
        }
        // Reached only after the server accepted the marker.
        host.sendMessage(null)
    }
}
