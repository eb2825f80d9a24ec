package app.sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.alnerex.app.data.NibrasDatabase_Impl
import java.util.concurrent.Callable

/** Messages of the stored rooms: insertAdapter writes rows, the statements rename senders, edit and delete. */
class MessageDao(@JvmField val database: NibrasDatabase_Impl) {
    @JvmField val insertAdapter = RoomInsertAdapter(database, 2)
    @JvmField val renameAdapter = RoomDeleteAdapter(database, 4)
    @JvmField val deleteAdapter = RoomDeleteAdapter(database, 5)
    @JvmField val updateAdapter = RoomDeleteAdapter(database, 6)
    @JvmField val clearAdapter = RoomDeleteAdapter(database, 10)

    suspend fun insert(message: MessageEntity) = insertAll(listOf(message))

    suspend fun insertAll(messages: List<MessageEntity>) {
        CoroutinesRoom.execute(database, true, Callable {
            database.runInTransaction(Runnable { insertAdapter.insert(messages) })
        })
    }

    /** The messages of a room, oldest first. */
    suspend fun messagesForRoom(roomId: String): List<MessageEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE roomId = ? ORDER BY createdAt", 1)
        query.bindString(1, roomId)
        return CoroutinesRoom.execute(database, false, Callable {
            val cursor = DBUtil.query(database, query, false)
            try {
                val id = CursorUtil.getColumnIndexOrThrow(cursor, "id")
                val room = CursorUtil.getColumnIndexOrThrow(cursor, "roomId")
                val senderId = CursorUtil.getColumnIndexOrThrow(cursor, "senderId")
                val senderName = CursorUtil.getColumnIndexOrThrow(cursor, "senderName")
                val kind = CursorUtil.getColumnIndexOrThrow(cursor, "kind")
                val body = CursorUtil.getColumnIndexOrThrow(cursor, "body")
                val createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt")
                val messages = ArrayList<MessageEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    messages.add(
                        MessageEntity(
                            cursor.getString(id), cursor.getString(room), cursor.getString(senderId),
                            cursor.getString(senderName), cursor.getString(kind), cursor.getString(body),
                            cursor.getLong(createdAt)
                        )
                    )
                }
                messages
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    suspend fun updateSenderName(senderId: String, name: String) = run(renameAdapter, name, senderId)

    suspend fun updateBody(id: String, body: String) = run(updateAdapter, body, id)

    suspend fun deletePending(id: String) = run(deleteAdapter, id)

    suspend fun deleteForRoom(roomId: String) = run(clearAdapter, roomId)

    private suspend fun run(statement: RoomDeleteAdapter, vararg args: String) {
        CoroutinesRoom.execute(database, true, Callable {
            val stmt = statement.acquire()
            try {
                args.forEachIndexed { i, value -> stmt.bindString(i + 1, value) }
                database.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                statement.release(stmt)
            }
        })
    }
}
