/*
 * A suspend action that closes or reopens a room, and only the room's owner may do it. It
 * publishes a marker message to the server. If publishing succeeds and a refetch returns OkState,
 * it saves the server copy of the room. Otherwise it inserts the marker locally. It then logs a
 * SUCCESS event and emits a notice about the outcome.
 */
package app.chat2

import app.analytics.AnalyticsLogger
import app.analytics.EventType
import app.assistant.Speaker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.sync.OkState

class RoomStatusToggler(
    private val services: MainViewModel,
    private val roomCode: String,
    private val closing: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form (ViewModelActions): with an unused continuation slot. */
    constructor(services: MainViewModel, roomCode: String, closing: Boolean, completion: Continuation<*>?) : this(services, roomCode, closing)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val user = services.preferences.getCurrentUser() ?: return
        // An unknown room, like a missing user, ends the action silently.
        val details = services.repository.getRoom(roomCode) ?: return
        if (details.room.ownerId != user.id) {
            services.events.emit(Message("فقط منشئ الاجتماع يمكنه إنهاؤه أو إعادة فتحه."))
            return
        }
        val marker = if (closing) "[[TIMA_ROOM:CLOSED]]" else "[[TIMA_ROOM:REOPENED]]"
        // Server calls use the stored room.roomCode, while local repository calls keep the
        // roomCode parameter.
        val targetCode = details.room.roomCode
        val published = services.sync.sendMessage(targetCode, marker, "USER")
        // Any fetch result other than OkState is treated like a failed publish and takes the
        // local-insert path.
        val remote = if (published) (services.sync.fetchRoom(targetCode, "", 0L) as? OkState)?.details else null
        if (remote != null) {
            services.repository.saveRoomTransaction(roomCode, remote)
        } else {
            services.repository.insertMessageNow(roomCode, user.id, user.name, Speaker.USER, marker)
        }
        AnalyticsLogger.log(EventType.SUCCESS)
        // A failed publish takes priority, so the notice reports the device-only change whether
        // closing or reopening.
        val notice = when {
            !published -> "تم التطبيق على هذا الجهاز، وتعذر إبلاغ المشاركين لعدم الاتصال بالخادم."
            closing -> "انتهى الاجتماع ونُقل إلى الأرشيف."
            else -> "أُعيد فتح الاجتماع ويمكن للمشاركين الكتابة فيه."
        }
        services.events.emit(Message(notice))
    }
}
