package app.sync

import android.content.Context
import com.alnerex.app.data.NibrasDatabase

/** The rooms kept on the device (the local database and its DAOs) and the account they belong to. */
class RoomRepository(
    @JvmField val context: Context,
    @JvmField val database: NibrasDatabase,
    @JvmField val preferences: AuthRepository,
) {
    @JvmField val roomDao: RoomDao = database.roomDao
    @JvmField val memberDao: MemberDao = database.memberDao
    @JvmField val messageDao: MessageDao = database.messageDao
    @JvmField val taskDao: TaskDao = database.taskDao
    @JvmField val fileDao: FileDao = database.fileDao
    @JvmField val quizDao: QuizDao = database.quizDao

    /** The local id of the room with this code, or null when the room is not stored. */
    suspend fun findRoomIdByCode(code: String): String? = roomDao.roomByCode(code)?.id
}
