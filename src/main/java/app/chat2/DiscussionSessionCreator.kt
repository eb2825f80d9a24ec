/*
 * A suspend action that opens a personal discussion room for the current user. It first checks the
 * ROOM_CREATE permission and emits a refusal message if it is missing. It then tries to create the
 * room on the server and falls back to a local room if that fails. Next it sets the room to AUTO
 * reply mode and posts an assistant greeting. Finally it emits OpenRoom with the local id.
 */
package app.chat2

import app.assistant.AutoReplyMode
import app.assistant.MemberRole
import app.assistant.Permission
import app.assistant.RoomKind
import app.assistant.Speaker
import app.chat3.MessageUtils
import kotlinx.coroutines.CoroutineScope
import app.sync.SetRoomModeJob
import kotlin.coroutines.Continuation

class DiscussionSessionCreator(
    private val services: MainViewModel,
    private val userId: String,
    private val roomCode: String
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form (MeetingActionReference): with an unused continuation slot. */
    constructor(services: MainViewModel, userId: String, roomCode: String, completion: Continuation<*>?) :
        this(services, userId, roomCode)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // With no current user the action ends silently, with no event emitted.
        val user = services.preferences.getCurrentUser() ?: return
        if (Permission.ROOM_CREATE !in user.permissions) {
            // Guests get a different refusal text from other roles that lack the permission.
            val refusal = if (user.role == MemberRole.GUEST) {
                "حساب الضيف الكريم يحضر الاجتماعات بالرمز، أما إنشاؤها فللمعلمين والطلاب."
            } else {
                "حسابك لا يملك صلاحية إنشاء الاجتماعات. تواصل مع إدارة TIMA."
            }
            services.events.emit(Message(refusal))
            return
        }
        // The topic comes from userId with whitespace trimmed; a blank value such as "  " falls
        // back to the fixed default title.
        val topic = userId.trim().ifBlank { "جلسة شخصية" }
        val subtitle = "جلسة شخصية مع TIMA"
        // A null result means the server room was not created, and it selects the local-only
        // branch below.
        val remoteRoom = services.sync.createRoom(topic, subtitle, "DISCUSSION", roomCode)
        val localId = if (remoteRoom != null) {
            // A server room is mirrored locally, either by reusing an existing record or by
            // creating a new one, so localId exists on both paths.
            services.repository.openOrCreateRoom(remoteRoom)
        } else {
            services.repository.createRoom(user, topic, subtitle, RoomKind.DISCUSSION, roomCode)
        }
        MessageUtils.runSuspendBlock(
            services.preferences.database,
            // Always allow the assistant to reply in a discussion
            SetRoomModeJob(localId, AutoReplyMode.AUTO, null)
        )
        // The greeting uses only the first word of the trimmed name, so a name like "A B" yields
        // "A".
        val greeting = "أهلاً ${user.name.trim().substringBefore(' ')}! هذه جلستك الخاصة معي، لا يراها أحد غيرنا. اكتب سؤالك أو فكرتك وسأرد على كل رسالة، ويمكنني أن ألخّص النقاش أو أقترح أفكاراً أو أجهّز لك اختباراً. وإن أردت إشراك أحد، اضغط «دعوة» وشارك رمز الجلسة."
        // Store the greeting locally when it could not be sent to the server
        val delivered = remoteRoom != null &&
            services.sync.sendMessage(remoteRoom.room.code, greeting, "ASSISTANT")
        // Because && short-circuits, sendMessage is called only when a server room exists; a
        // failed or skipped send stores the greeting locally instead.
        if (!delivered) {
            services.repository.insertMessageNow(localId, "nibras-assistant", "TIMA", Speaker.ASSISTANT, greeting)
        }
        // OpenRoom is emitted last, after the reply mode and greeting are in place.
        services.events.emit(OpenRoom(localId))
    }

}
