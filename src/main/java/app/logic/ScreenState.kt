package app.logic

import app.sync.FileEntity
import app.sync.RoomDetails
import java.io.File

/** The ids of the room's files that are already kept on this device (their path is a file here). */
fun storedFileIds(details: RoomDetails): Set<String> =
    details.files.filterIsInstance<FileEntity>().filter { File(it.path).isFile }.mapTo(LinkedHashSet()) { it.id }
