/*
 * Closes or reopens a room by sending a marker message, and only the room's owner may do this.
 * endMeeting launches it on the view model scope with roomOpen true. It looks up the current user
 * and room, rejects non-owners with an error event and sends the marker through the sync manager.
 * When delivery fails, it stores the marker locally and emits an error instead.
 */
package app.meeting

import app.assistant.Speaker
import app.util.isSentBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class MeetingStatusUpdater(
    private val host: ChatViewModel,
    private val roomOpen: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed directly as a launch block; the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val user = host.preferences.getCurrentUser() ?: return
        val details = host.repository.getRoom(host.sessionId) ?: return
        if (!details.isSentBy(user.id)) {
            host.events.emit(
                ErrorEvent("فقط منشئ الاجتماع يمكنه إنهاؤه.", null),
            )
            return
        }
        // roomOpen true sends the closed marker and false sends the reopened one.
        val code = if (roomOpen) "[[TIMA_ROOM:CLOSED]]" else "[[TIMA_ROOM:REOPENED]]"
        val delivered = host.syncManager.sendMessage(details.room.code, code, "USER")
        if (!delivered) {
            // لم تصل الرسالة إلى الخادم: تُحفظ محلياً ويُبلَّغ المستخدم
            host.repository.insertMessageNow(
                host.sessionId, user.id, user.name, Speaker.USER, code,
            )
            host.events.emit(
                ErrorEvent("تم التطبيق على هذا الجهاز، وتعذر إبلاغ المشاركين لعدم الاتصال بالخادم.", null),
            )
            return
        }
        // Reached only when the sync manager reports delivery.
        host.sendMessage(null)
    }
}

/** Ends the meeting for everyone (the room's owner menu: the closed marker); MeetingStatusUpdater with an open room. */
fun ChatViewModel.endMeeting() {
    viewModelScope.launch(block = MeetingStatusUpdater(this, true))
}
