package app.files

import app.sync.FileEntity
import app.sync.RoomDetails

/** The ids of the room's files that [userId] added. */
fun ownFileIds(details: RoomDetails, userId: String): Set<String> =
    details.files.filterIsInstance<FileEntity>().filter { it.addedBy == userId }.mapTo(LinkedHashSet()) { it.id }
