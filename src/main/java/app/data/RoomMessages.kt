package app.data

import app.sync.MessageEntity
import app.sync.RoomDetails

/** The room's newest message (by creation time; the later one in the list on a tie), or null in an empty room. */
fun RoomDetails.latestMessage(): MessageEntity? =
    (messages as List<MessageEntity>).withIndex().maxWithOrNull(compareBy({ it.value.createdAt }, { it.index }))?.value
