package app.sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.alnerex.app.data.NibrasDatabase_Impl
import java.util.concurrent.Callable

/** Quizzes of the stored rooms. NibrasDatabase_Impl sets the database, the insert and the delete statement. */
class QuizDao {
    lateinit var database: NibrasDatabase_Impl
    lateinit var insertAdapter: RoomInsertAdapter
    lateinit var deleteAdapter: RoomDeleteAdapter

    suspend fun insert(quiz: QuizEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            database.runInTransaction(Runnable { insertAdapter.insert(quiz) })
        })
    }

    /** The quizzes of a room, oldest first. */
    suspend fun quizzesForRoom(roomId: String): List<QuizEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM quizzes WHERE roomId = ? ORDER BY createdAt", 1)
        query.bindString(1, roomId)
        return CoroutinesRoom.execute(database, false, Callable {
            val cursor = DBUtil.query(database, query, false)
            try {
                val id = CursorUtil.getColumnIndexOrThrow(cursor, "id")
                val room = CursorUtil.getColumnIndexOrThrow(cursor, "roomId")
                val title = CursorUtil.getColumnIndexOrThrow(cursor, "title")
                val createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt")
                val quizzes = ArrayList<QuizEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    quizzes.add(
                        QuizEntity(cursor.getLong(createdAt), cursor.getString(id), cursor.getString(room), cursor.getString(title))
                    )
                }
                quizzes
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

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
}
