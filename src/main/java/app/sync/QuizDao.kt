package app.sync

import androidx.room.CoroutinesRoom
import com.alnerex.app.data.NibrasDatabase_Impl
import database.RoomQuery

/**
 * Quizzes of the stored rooms. NibrasDatabase_Impl sets the database, and an insert and a delete statement that this
 * DAO does not use; the reads run through the quizzes' DAO part of the first commit, SignalingClient in its database
 * form (DaoTask 8 with loadQuestions: each quiz with its questions).
 */
class QuizDao {
    lateinit var database: NibrasDatabase_Impl
    lateinit var insertAdapter: RoomInsertAdapter
    lateinit var deleteAdapter: RoomDeleteAdapter

    val quizzes by lazy { SignalingClient(database) }

    /** The quizzes of a room with their questions, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun quizzesForRoom(roomId: String): List<QuizWithQuestions> {
        val query = RoomQuery.acquire(1, "SELECT * FROM quizzes WHERE roomId = ? ORDER BY createdAt")
        query.bindString(1, roomId)
        return CoroutinesRoom.execute(database, true, null, DaoTask(quizzes, 8, query)) as List<QuizWithQuestions>
    }
}
