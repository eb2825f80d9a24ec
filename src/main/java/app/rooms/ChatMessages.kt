package app.rooms

import app.assistant.DeleteAction
import app.assistant.InsertAdapter
import app.assistant.MessageDescriber
import app.assistant.MessageMarkers
import app.assistant.ReplyMarkers
import app.assistant.ReviewAction
import app.assistant.ReviewStatus
import app.assistant.SubmitAction
import app.assistant.UpsertAction
import app.chat4.RoomChatMessage
import app.chat4.SenderRole
import app.chat4.TaskChatEvent
import app.chat4.TaskEventKind
import app.sync.MessageEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One stored room message as the chat shows it, or null for the messages that are not bubbles of their own
 * (reactions, file-library and avatar changes, task deletions). The room's owner ([ownerId]) speaks as the teacher,
 * the assistant as AI; markers (reply, edit, delete, file, screen share, recording, call, room closed or reopened,
 * task events) become the message's fields. [taskLookup] gives a task message its task's status; a review of my own
 * ([myId]) hand-in says so.
 */
fun toChatMessage(message: MessageEntity, ownerId: String, myId: String, taskLookup: Map<String, String>): RoomChatMessage? {
    val body = message.body
    val trimmed = body.trim()
    if (InsertAdapter.parseInserted(body) != null || trimmed.startsWith("[[TIMA_LIBRARY:") || trimmed.startsWith("[[TIMA_AVATAR")) {
        return null
    }
    val role = when {
        message.kind == "ASSISTANT" -> SenderRole.AI
        message.senderId == ownerId -> SenderRole.TEACHER
        else -> SenderRole.STUDENT
    }
    val deleted = MessageMarkers.parseDeleted(body)
    val edited = if (deleted == null) MessageMarkers.parseEdited(body) else null
    val content = edited?.text ?: body
    val reply = if (deleted == null) ReplyMarkers.parse(content) else null
    val text = when {
        deleted != null -> MessageDescriber.describe(body)
        reply != null -> reply.second
        content.trim().startsWith("[[TIMA_") -> MessageDescriber.describe(content)
        else -> content
    }
    val screenEvent = when (trimmed) {
        "[[TIMA_SCREEN:START]]" -> true
        "[[TIMA_SCREEN:STOP]]" -> false
        else -> null
    }
    val recordEvent = when (trimmed) {
        "[[TIMA_REC:START]]" -> true
        "[[TIMA_REC:STOP]]" -> false
        else -> null
    }
    val callEvent = trimmed == "[[TIMA_CALL:START]]" || trimmed == "[[TIMA_CALL:AUDIO]]"
    // true when the room was opened again, false when its owner ended the meeting
    val meetingEvent = when (trimmed) {
        "[[TIMA_ROOM:REOPENED]]" -> true
        "[[TIMA_ROOM:CLOSED]]" -> false
        else -> null
    }
    val taskEvent = when (val event = if (deleted == null) app.events.EventParser.parse(content) else null) {
        is UpsertAction -> TaskChatEvent(TaskEventKind.CREATED, event.assignment.title, taskLookup[message.id])
        is SubmitAction -> TaskChatEvent(TaskEventKind.SUBMITTED, message.senderName, event.note)
        is ReviewAction -> TaskChatEvent(
            if (event.status == ReviewStatus.ACCEPTED) TaskEventKind.REVIEWED_OK else TaskEventKind.REVIEWED_REVISE,
            if (event.userId == myId) "تسليمك" else event.userName,
            event.note,
        )
        is DeleteAction -> return null
        else -> null
    }
    val timestamp = SimpleDateFormat("h:mm a", Locale("ar")).format(Date(message.createdAt))
    return RoomChatMessage(
        message.id, message.senderId, message.senderName, role, message.senderId, text, timestamp,
        if (deleted == null) MessageDescriber.parseAttachment(content) else null,
        screenEvent, recordEvent, callEvent, trimmed == "[[TIMA_CALL:AUDIO]]", meetingEvent, null, taskEvent,
        message.createdAt, edited?.at, deleted, reply?.first, 0,
    )
}
