package app.sync

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.alnerex.app.data.NibrasDatabase_Impl
import java.util.concurrent.Callable

/**
 * Rooms stored on the device. NibrasDatabase_Impl sets the database and the statements: insertAdapter writes a
 * row, firstDeleteAdapter deletes by id, secondDeleteAdapter by code, thirdDeleteAdapter stamps updatedAt by code.
 */
class RoomDao(@JvmField val kind: Int) {
    lateinit var database: NibrasDatabase_Impl
    lateinit var insertAdapter: RoomInsertAdapter
    lateinit var firstDeleteAdapter: RoomDeleteAdapter
    lateinit var secondDeleteAdapter: RoomDeleteAdapter
    lateinit var thirdDeleteAdapter: RoomDeleteAdapter

    suspend fun insert(room: RoomEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            database.runInTransaction(Runnable { insertAdapter.insert(room) })
        })
    }

    suspend fun roomById(id: String): RoomEntity? = queryOne("SELECT * FROM rooms WHERE id = ? LIMIT 1", id)

    suspend fun roomByCode(code: String): RoomEntity? = queryOne("SELECT * FROM rooms WHERE code = ? LIMIT 1", code)

    /** Every stored room, the most recently updated first. */
    suspend fun rooms(): List<RoomEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM rooms ORDER BY updatedAt DESC", 0)
        return CoroutinesRoom.execute(database, false, Callable { read(query) })
    }

    suspend fun delete(id: String) = run(firstDeleteAdapter) { it.bindString(1, id) }

    suspend fun deleteByCode(code: String) = run(secondDeleteAdapter) { it.bindString(1, code) }

    suspend fun touch(code: String, updatedAt: Long) = run(thirdDeleteAdapter) {
        it.bindLong(1, updatedAt)
        it.bindString(2, code)
    }

    /** The room's whiteboard (its saved JSON) and when it was saved. */
    suspend fun saveBoard(id: String, board: String, updatedAt: Long) {
        CoroutinesRoom.execute(database, true, Callable {
            val stmt = database.compileStatement("UPDATE rooms SET board = ?, updatedAt = ? WHERE id = ?")
            stmt.bindString(1, board)
            stmt.bindLong(2, updatedAt)
            stmt.bindString(3, id)
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    private suspend fun queryOne(sql: String, arg: String): RoomEntity? {
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindString(1, arg)
        return CoroutinesRoom.execute(database, false, Callable { read(query).firstOrNull() })
    }

    private fun read(query: RoomSQLiteQuery): List<RoomEntity> {
        val cursor: Cursor = DBUtil.query(database, query, false)
        try {
            val id = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            val title = CursorUtil.getColumnIndexOrThrow(cursor, "title")
            val topic = CursorUtil.getColumnIndexOrThrow(cursor, "topic")
            val kind = CursorUtil.getColumnIndexOrThrow(cursor, "kind")
            val code = CursorUtil.getColumnIndexOrThrow(cursor, "code")
            val ownerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId")
            val board = CursorUtil.getColumnIndexOrThrow(cursor, "board")
            val sample = CursorUtil.getColumnIndexOrThrow(cursor, "sample")
            val createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt")
            val updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt")
            val rooms = ArrayList<RoomEntity>(cursor.count)
            while (cursor.moveToNext()) {
                rooms.add(
                    RoomEntity(
                        cursor.getString(id), cursor.getString(title), cursor.getString(topic), cursor.getString(kind),
                        cursor.getString(code), cursor.getString(ownerId), cursor.getString(board),
                        cursor.getInt(sample) != 0, cursor.getLong(createdAt), cursor.getLong(updatedAt)
                    )
                )
            }
            return rooms
        } finally {
            cursor.close()
            query.release()
        }
    }

    private suspend fun run(statement: RoomDeleteAdapter, bind: (androidx.sqlite.db.SupportSQLiteStatement) -> Unit) {
        CoroutinesRoom.execute(database, true, Callable {
            val stmt = statement.acquire()
            try {
                bind(stmt)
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
