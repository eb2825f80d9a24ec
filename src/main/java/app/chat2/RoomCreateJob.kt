/*
 * Creates a room after checking the current user and the title, then asks the UI to open it.
 * Without a current user it returns silently. Without the room-create permission, or with a title
 * under two trimmed characters, it emits a message and stops. The server is tried first, and the
 * local repository builds the room only when the server returns null.
 */
package app.chat2

import app.assistant.MemberRole
import app.assistant.Permission
import app.assistant.RoomKind as RoomType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RoomCreateJob(
    private val holder: MainViewModel,
    private val title: String,
    private val topic: String,
    private val roomType: RoomType,
    private val roomCode: String?,
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form (ScheduleSubmitReference): with an unused continuation slot. */
    constructor(holder: MainViewModel, title: String, topic: String, roomType: RoomType, roomCode: String?,
                completion: Continuation<*>?) : this(holder, title, topic, roomType, roomCode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val me = holder.preferences.getCurrentUser() ?: return
        // Guests get a different explanation from other roles that lack the permission.
        if (Permission.ROOM_CREATE !in me.permissions) {
            holder.events.emit(
                    Message(
                            if (me.role == MemberRole.GUEST)
                                    "حساب الضيف الكريم يحضر الاجتماعات بالرمز، أما إنشاؤها فللمعلمين والطلاب."
                            else "حسابك لا يملك صلاحية إنشاء الاجتماعات. تواصل مع إدارة ORBIS."
                    )
            )
            return
        }
        // For example, "  a " trims to "a", length 1, so it is rejected.
        if (title.trim().length < 2) {
            holder.events.emit(Message("اكتبوا اسماً أوضح للغرفة."))
            return
        }
        val server = holder.sync.createRoom(title, topic, roomType.name, roomCode)
        val summary = if (server == null) holder.repository.createRoom(me, title, topic, roomType, roomCode)
                else holder.repository.openOrCreateRoom(server)
        holder.events.emit(OpenRoom(summary))
    }
}
