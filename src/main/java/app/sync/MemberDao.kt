package app.sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.alnerex.app.data.NibrasDatabase_Impl
import java.util.concurrent.Callable

/**
 * Members of the stored rooms. primary is the database, secondary writes a member row (a row for the same room
 * and user replaces it) and tertiary deletes one member of a room.
 */
class MemberDao(@JvmField val primary: NibrasDatabase_Impl) {
    @JvmField val secondary = RoomInsertAdapter(primary, 1)
    @JvmField val tertiary = RoomDeleteAdapter(primary, 3)

    suspend fun upsert(member: RoomMember) {
        CoroutinesRoom.execute(primary, true, Callable {
            primary.runInTransaction(Runnable { secondary.insert(member) })
        })
    }

    suspend fun membersForRoom(roomId: String): List<RoomMember> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM members WHERE roomId = ? ORDER BY joinedAt", 1)
        query.bindString(1, roomId)
        return CoroutinesRoom.execute(primary, false, Callable {
            val cursor = DBUtil.query(primary, query, false)
            try {
                val room = CursorUtil.getColumnIndexOrThrow(cursor, "roomId")
                val user = CursorUtil.getColumnIndexOrThrow(cursor, "userId")
                val name = CursorUtil.getColumnIndexOrThrow(cursor, "name")
                val role = CursorUtil.getColumnIndexOrThrow(cursor, "role")
                val joinedAt = CursorUtil.getColumnIndexOrThrow(cursor, "joinedAt")
                val members = ArrayList<RoomMember>(cursor.count)
                while (cursor.moveToNext()) {
                    members.add(
                        RoomMember(
                            cursor.getString(room), cursor.getString(user), cursor.getString(name),
                            cursor.getString(role), cursor.getLong(joinedAt)
                        )
                    )
                }
                members
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    suspend fun deleteMember(roomId: String, userId: String) {
        CoroutinesRoom.execute(primary, true, Callable {
            val stmt = tertiary.acquire()
            try {
                stmt.bindString(1, roomId)
                stmt.bindString(2, userId)
                primary.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    primary.setTransactionSuccessful()
                } finally {
                    primary.endTransaction()
                }
            } finally {
                tertiary.release(stmt)
            }
        })
    }

    /** The user's new name in every room they are a member of. */
    suspend fun rename(userId: String, name: String) {
        CoroutinesRoom.execute(primary, true, Callable {
            val stmt = primary.compileStatement("UPDATE members SET name = ? WHERE userId = ?")
            stmt.bindString(1, name)
            stmt.bindString(2, userId)
            primary.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                primary.setTransactionSuccessful()
            } finally {
                primary.endTransaction()
            }
        })
    }

    /** Deletes the listed members of a room; the statement has one placeholder per id. */
    suspend fun deleteMembers(userIds: List<String>, roomId: String) {
        if (userIds.isEmpty()) return
        val sql = "DELETE FROM members WHERE roomId = ? AND userId IN (" + userIds.joinToString(",") { "?" } + ")"
        CoroutinesRoom.execute(primary, true, Callable {
            val stmt = primary.compileStatement(sql)
            stmt.bindString(1, roomId)
            userIds.forEachIndexed { i, id -> stmt.bindString(i + 2, id) }
            primary.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                primary.setTransactionSuccessful()
            } finally {
                primary.endTransaction()
            }
        })
    }
}
