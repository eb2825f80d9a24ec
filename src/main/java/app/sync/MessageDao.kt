/*
 * Reads and writes the messages table of the local database. Every write goes to
 * CoroutinesRoom.execute with inTransaction true, while the room read passes false and no
 * cancellation signal. Single-row work goes through tasks built on the LayoutLines helper, and
 * whole-room deletion goes through clearAdapter.
 */
package app.sync

import androidx.room.CoroutinesRoom
import com.alnerex.app.data.NibrasDatabase_Impl
import database.RoomQuery

/**
 * Messages of the stored rooms, through the messages' DAO part of the first commit: LayoutLines in its database
 * form (its insert adapter and statements), DaoTask, MessageQuery and RoomWriteTask (insertAdapter renames a
 * sender, updateAdapter changes a body).
 */
class MessageDao(@JvmField val database: NibrasDatabase_Impl) {
    @JvmField val lines = LayoutLines(database)
    @JvmField val insertAdapter = lines.bidiCache as RoomDeleteAdapter
    @JvmField val updateAdapter = lines.dirtyFlags as RoomDeleteAdapter
    /**
     * Kind 10 is "DELETE FROM messages WHERE roomId = ?", so binding one room id clears all of
     * that room's messages.
     */
    @JvmField val clearAdapter = RoomDeleteAdapter(database, 10)

    suspend fun insert(message: MessageEntity) {
        CoroutinesRoom.execute(database, true, DaoTask(lines, 3, message))
    }

    suspend fun insertAll(messages: List<MessageEntity>) {
        // The messages are copied into an ArrayList before being handed to the task, so the task
        // holds its own copy rather than the caller's list.
        CoroutinesRoom.execute(database, true, DaoTask(lines, 4, ArrayList(messages)))
    }

    /** The messages of a room, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun messagesForRoom(roomId: String): List<MessageEntity> {
        val query = RoomQuery.acquire(1, "SELECT * FROM messages WHERE roomId = ? ORDER BY createdAt")
        query.bindString(1, roomId)
        return CoroutinesRoom.execute(database, false, null, MessageQuery(this, query, 0)) as List<MessageEntity>
    }

    suspend fun updateSenderName(senderId: String, name: String) {
        CoroutinesRoom.execute(database, true, RoomWriteTask(this, name, senderId, 0))
    }

    suspend fun updateBody(id: String, body: String) {
        CoroutinesRoom.execute(database, true, RoomWriteTask(this, body, id, 1))
    }

    suspend fun deletePending(id: String) {
        CoroutinesRoom.execute(database, true, DaoTask(lines, 5, id))
    }

    suspend fun deleteForRoom(roomId: String) {
        CoroutinesRoom.execute(database, true, java.util.concurrent.Callable {
            // The statement is acquired before binding and released in the outer finally, so a
            // delete that throws still hands it back to clearAdapter.
            val stmt = clearAdapter.acquire()
            try {
                stmt.bindString(1, roomId)
                database.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                clearAdapter.release(stmt)
            }
        })
    }
}
