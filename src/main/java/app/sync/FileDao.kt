package app.sync

import androidx.room.CoroutinesRoom
import com.alnerex.app.data.NibrasDatabase_Impl
import database.RoomQuery

/**
 * Files of the stored rooms, through the files' DAO part of the first commit: HttpRequestBuilder in its database role
 * (target the database, method the insert adapter, items the delete by id: findFile, saveFile), AttachmentQuery
 * and DaoTask.
 */
class FileDao(@JvmField val database: NibrasDatabase_Impl) {
    @JvmField val requests = HttpRequestBuilder(0).also {
        it.target = database
        it.method = RoomInsertAdapter(database, 4)
        it.items = RoomDeleteAdapter(database, 8)
    }

    suspend fun insert(file: FileEntity) {
        requests.saveFile(file)
    }

    suspend fun fileById(id: String): FileEntity? =
        requests.findFile(id) as FileEntity?

    /** The files of a room, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun filesForRoom(roomId: String): List<FileEntity> {
        val query = RoomQuery.acquire(1, "SELECT * FROM files WHERE roomId = ? ORDER BY createdAt")
        query.bindString(1, roomId)
        return CoroutinesRoom.execute(database, false, null, AttachmentQuery(requests, query, 1)) as List<FileEntity>
    }

    suspend fun delete(id: String) {
        CoroutinesRoom.execute(database, true, DaoTask(requests, 1, id))
    }
}
