package app.ui

import app.assistant.AutoReplyMode
import app.assistant.MessageMarkers
import app.assistant.ReplyMarkers
import app.chat.members.MemberInsight
import app.chat.members.Presence
import app.chat3.MessageUtils
import app.chat4.RoomChatMessage
import app.chat4.SenderRole
import app.sync.FileEntity
import app.sync.MessageEntity
import app.sync.RoomDetails
import app.sync.RoomMember
import app.sync.RoomPresence
import app.tasks.RoomTask

/**
 * What one member did in the room: chat messages written ([messages]), files added ([files]), the time of the last
 * message ([lastActive], ms, 0 = none) and a short [label] the chat shows by their name (you, the owner, or the
 * assistant's auto-reply mode).
 */
class MemberStats(val messages: Int, val files: Int, val lastActive: Long, val label: String)

/**
 * Each member's [MemberStats] by user id, from the room's chat (own messages, replies and edits count; deleted ones
 * and [[TIMA_ markers don't) and its files. [autoReplyMode] (an AutoReplyMode name) is the assistant's label.
 */
fun buildMemberStats(room: RoomDetails, myId: String, autoReplyMode: String): Map<String, MemberStats> {
    val messages = HashMap<String, Int>()
    val lastActive = HashMap<String, Long>()
    for (message in room.messages.filterIsInstance<MessageEntity>()) {
        if (message.kind != "USER" || MessageMarkers.parseDeleted(message.body) != null) continue
        lastActive[message.senderId] = maxOf(lastActive[message.senderId] ?: 0L, message.createdAt)
        val plain = !message.body.trim().startsWith("[[TIMA_") || MessageMarkers.parseEdited(message.body) != null ||
            ReplyMarkers.parse(message.body) != null
        if (plain) messages[message.senderId] = (messages[message.senderId] ?: 0) + 1
    }
    val files = room.files.filterIsInstance<FileEntity>().groupingBy { it.addedBy }.eachCount()
    val mode = runCatching { AutoReplyMode.valueOf(autoReplyMode) }.getOrNull()
    return room.members.filterIsInstance<RoomMember>().associate { member ->
        val id = member.userId
        val label = when {
            member.role == "ASSISTANT" -> mode?.title ?: ""
            id == myId -> "أنت"
            id == room.room.ownerId -> "منشئ الغرفة"
            else -> ""
        }
        id to MemberStats(messages[id] ?: 0, files[id] ?: 0, lastActive[id] ?: 0L, label)
    }
}

/**
 * The chat's items after the room's welcome line: a first message from TIMA that names the room ([title]) and says
 * how to ask it, dated with the first item.
 */
fun withRoomIntro(title: String, items: List<RoomChatMessage>): List<RoomChatMessage> {
    val at = items.firstOrNull()?.createdAt ?: 0L
    val intro = RoomChatMessage(
        "room-intro", "", "TIMA", SenderRole.AI, null,
        "مرحباً بكم في «$title» 👋 اكتبوا رسائلكم هنا، واذكروا «تيما» متى احتجتم إلى المساعد.",
        "", null, null, null, false, false, null, null, null, at, null, null, null, 0,
    )
    return listOf(intro) + items
}

/**
 * One [MemberInsight] per room member: presence (the assistant is always there, in the call while auto-reply is
 * shown ([showAutoReply]); others from [lastSeen], else [typingNames], else offline; I am online), last seen, the
 * counts of [memberStats], and for regular members the state of each task assigned to them.
 */
fun buildMemberInsights(room: RoomDetails, myId: String, tasks: List<RoomTask>, lastSeen: Map<String, RoomPresence>,
                        typingNames: Map<String, RoomPresence>, showAutoReply: Boolean,
                        memberStats: Map<String, MemberStats>): List<MemberInsight> {
    val now = System.currentTimeMillis()
    return room.members.filterIsInstance<RoomMember>().map { member ->
        val id = member.userId
        val assistant = member.role == "ASSISTANT"
        val owner = id == room.room.ownerId
        val me = id == myId
        val presence = lastSeen[id] ?: typingNames[id]
        val status = when {
            assistant -> if (showAutoReply) Presence.IN_CALL else Presence.ALWAYS
            presence == null -> if (me) Presence.ONLINE else Presence.OFFLINE
            presence.presenting -> Presence.PRESENTING
            presence.inCall -> Presence.IN_CALL
            presence.onBoard -> Presence.ON_BOARD
            else -> Presence.ONLINE
        }
        val seen = if (me) now else maxOf(lastSeen[id]?.seenAt ?: 0L, typingNames[id]?.seenAt ?: 0L)
        val stats = memberStats[id]
        val assigned = if (owner || assistant) emptyList() else tasks.filter { it.state.isAssignedTo(id) }
            .map { e4.k_2(it.state.assignment, MessageUtils.getSubmissionStatus(it.state, id, now)) }
        MemberInsight(member, me, owner, assistant, status, seen, stats?.messages ?: 0, stats?.files ?: 0,
            stats?.lastActive ?: 0L, assigned, "")
    }
}
