package app.sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.alnerex.app.data.NibrasDatabase_Impl
import java.util.concurrent.Callable

/** Tasks of the stored rooms: insertAdapter writes a row, setDoneStatement marks one done or open. */
class TaskDao(@JvmField val db: NibrasDatabase_Impl) {
    @JvmField val insertAdapter = RoomInsertAdapter(db, 3)
    @JvmField val setDoneStatement = RoomDeleteAdapter(db, 7)
    @JvmField val deleteAdapter = RoomDeleteAdapter(db, 9)

    suspend fun upsert(task: TaskEntity) {
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Runnable { insertAdapter.insert(task) }) })
    }

    /** The tasks of a room, oldest first. */
    suspend fun tasksForRoom(roomId: String): List<TaskEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM tasks WHERE roomId = ? ORDER BY createdAt", 1)
        query.bindString(1, roomId)
        return CoroutinesRoom.execute(db, false, Callable {
            val cursor = DBUtil.query(db, query, false)
            try {
                val id = CursorUtil.getColumnIndexOrThrow(cursor, "id")
                val room = CursorUtil.getColumnIndexOrThrow(cursor, "roomId")
                val title = CursorUtil.getColumnIndexOrThrow(cursor, "title")
                val details = CursorUtil.getColumnIndexOrThrow(cursor, "details")
                val assignee = CursorUtil.getColumnIndexOrThrow(cursor, "assignee")
                val done = CursorUtil.getColumnIndexOrThrow(cursor, "done")
                val source = CursorUtil.getColumnIndexOrThrow(cursor, "source")
                val createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt")
                val tasks = ArrayList<TaskEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    tasks.add(
                        TaskEntity(
                            cursor.getString(id), cursor.getString(room), cursor.getString(title),
                            cursor.getString(details), cursor.getString(assignee), cursor.getInt(done) != 0,
                            cursor.getString(source), cursor.getLong(createdAt)
                        )
                    )
                }
                tasks
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    /** Deletes the task with this id. */
    suspend fun delete(id: String) {
        CoroutinesRoom.execute(db, true, Callable {
            val stmt = deleteAdapter.acquire()
            try {
                stmt.bindString(1, id)
                db.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } finally {
                deleteAdapter.release(stmt)
            }
        })
    }

    /** Marks the task with this id done (true) or open (false). */
    suspend fun setDone(done: Boolean, id: String) {
        CoroutinesRoom.execute(db, true, SetDoneCallable(this, done, id))
    }
}
