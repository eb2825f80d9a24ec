package app.sync

import androidx.room.CoroutinesRoom
import com.alnerex.app.data.NibrasDatabase_Impl

/**
 * Tasks of the stored rooms, through the tasks' DAO part of the first commit: MeetingReminderScheduler in its
 * database role (appContext the database, store the insert adapter: saveInTransaction writes a row), TaskQueryCallable
 * and SetDoneCallable (setDoneStatement marks one done or open).
 */
class TaskDao(@JvmField val db: NibrasDatabase_Impl) {
    @JvmField val insertAdapter = RoomInsertAdapter(db, 3)
    @JvmField val setDoneStatement = RoomDeleteAdapter(db, 7)
    @JvmField val deleteAdapter = RoomDeleteAdapter(db, 9)
    @JvmField val writer = MeetingReminderScheduler().also {
        it.appContext = db
        it.store = insertAdapter
    }

    suspend fun upsert(task: TaskEntity) {
        writer.saveInTransaction(task)
    }

    /** The tasks of a room, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun tasksForRoom(roomId: String): List<TaskEntity> {
        val query = A1.B_2.a(1, "SELECT * FROM tasks WHERE roomId = ? ORDER BY createdAt")
        query.j(1, roomId)
        return CoroutinesRoom.execute(db, false, null, TaskQueryCallable(this, query, 1)) as List<TaskEntity>
    }

    /** Deletes the task with this id. */
    suspend fun delete(id: String) {
        CoroutinesRoom.execute(db, true, java.util.concurrent.Callable {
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
