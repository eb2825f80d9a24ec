package app.sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.alnerex.app.data.NibrasDatabase_Impl
import java.util.concurrent.Callable

/** Files of the stored rooms: insertAdapter writes a row, deleteAdapter deletes one by id. */
class FileDao(@JvmField val database: NibrasDatabase_Impl) {
    @JvmField val insertAdapter = RoomInsertAdapter(database, 4)
    @JvmField val deleteAdapter = RoomDeleteAdapter(database, 8)

    suspend fun insert(file: FileEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            database.runInTransaction(Runnable { insertAdapter.insert(file) })
        })
    }

    suspend fun fileById(id: String): FileEntity? = read("SELECT * FROM files WHERE id = ?", id).firstOrNull()

    /** The files of a room, oldest first. */
    suspend fun filesForRoom(roomId: String): List<FileEntity> =
        read("SELECT * FROM files WHERE roomId = ? ORDER BY createdAt", roomId)

    suspend fun delete(id: String) {
        CoroutinesRoom.execute(database, true, Callable {
            val stmt = deleteAdapter.acquire()
            try {
                stmt.bindString(1, id)
                database.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                deleteAdapter.release(stmt)
            }
        })
    }

    private suspend fun read(sql: String, arg: String): List<FileEntity> {
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindString(1, arg)
        return CoroutinesRoom.execute(database, false, Callable {
            val cursor = DBUtil.query(database, query, false)
            try {
                val id = CursorUtil.getColumnIndexOrThrow(cursor, "id")
                val room = CursorUtil.getColumnIndexOrThrow(cursor, "roomId")
                val name = CursorUtil.getColumnIndexOrThrow(cursor, "name")
                val mime = CursorUtil.getColumnIndexOrThrow(cursor, "mime")
                val size = CursorUtil.getColumnIndexOrThrow(cursor, "sizeBytes")
                val path = CursorUtil.getColumnIndexOrThrow(cursor, "path")
                val addedBy = CursorUtil.getColumnIndexOrThrow(cursor, "addedBy")
                val createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt")
                val files = ArrayList<FileEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    files.add(
                        FileEntity(
                            cursor.getString(id), cursor.getString(room), cursor.getString(name), cursor.getString(mime),
                            cursor.getLong(size), cursor.getString(path), cursor.getString(addedBy),
                            cursor.getLong(createdAt)
                        )
                    )
                }
                files
            } finally {
                cursor.close()
                query.release()
            }
        })
    }
}
