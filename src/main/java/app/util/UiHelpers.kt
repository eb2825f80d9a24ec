package app.util

import app.assistant.MessageCodec
import app.sync.MessageEntity
import app.sync.RoomDetails

private const val CLOSED_MARKER = "[[TIMA_ROOM:CLOSED]]"
private const val REOPENED_MARKER = "[[TIMA_ROOM:REOPENED]]"

/** Room rules the room screen and its jobs share. */
object UiHelpers {
    /**
     * The message that ended the meeting: the last "[[TIMA_ROOM:CLOSED]]" of the room when no
     * "[[TIMA_ROOM:REOPENED]]" follows it; null while the room is open (never closed, or reopened since).
     */
    @JvmStatic
    fun findLatestRoomStatus(details: RoomDetails): MessageEntity? {
        var closing: MessageEntity? = null
        for (message in details.messages) {
            val entity = message as MessageEntity
            when (MessageCodec.decode(entity.body).trim()) {
                CLOSED_MARKER -> closing = entity
                REOPENED_MARKER -> closing = null
            }
        }
        return closing
    }

    /** Whether the user created the room (its owner). */
    @JvmStatic
    fun isSentBy(details: RoomDetails, userId: String?): Boolean = details.room.ownerId == userId
}

/** Whether the user created the room (its owner); the same rule as UiHelpers.isSentBy. */
fun RoomDetails.isSentBy(userId: String?): Boolean = UiHelpers.isSentBy(this, userId)
