package app.rules

import app.sync.MessageEntity
import app.sync.RoomDetails

/** Whether [userId] may write in the room before its opening time: only its owner may. */
fun canChatBeforeStart(details: RoomDetails, userId: String): Boolean = details.room.ownerId == userId

/**
 * When the room's owner ended the meeting ([[TIMA_ROOM:CLOSED]]), or null while it is open: a later
 * [[TIMA_ROOM:REOPENED]] opens it again.
 */
fun meetingEndedAt(details: RoomDetails): Long? {
    var endedAt: Long? = null
    for (message in details.messages.filterIsInstance<MessageEntity>().sortedBy { it.createdAt }) {
        when (message.body.trim()) {
            "[[TIMA_ROOM:CLOSED]]" -> endedAt = message.createdAt
            "[[TIMA_ROOM:REOPENED]]" -> endedAt = null
        }
    }
    return endedAt
}
