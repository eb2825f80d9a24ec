package app.sync

import androidx.room.CoroutinesRoom
import com.alnerex.app.data.NibrasDatabase_Impl

/**
 * Members of the stored rooms, through the members' DAO part of the first commit: TaggedHolder in its database form
 * (upsert writes a member row through it, a row for the same room and user replacing it; tertiary deletes one member
 * of a room), ParticipantQueryCallable and RoomTask.
 */
class MemberDao(@JvmField val primary: NibrasDatabase_Impl) {
    @JvmField val holder = TaggedHolder(primary)
    @JvmField val tertiary = holder.third as RoomDeleteAdapter

    suspend fun upsert(member: RoomMember) {
        holder.runInTransaction(member)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun membersForRoom(roomId: String): List<RoomMember> {
        val query = A1.B_2.a(1, "SELECT * FROM members WHERE roomId = ? ORDER BY joinedAt")
        query.j(1, roomId)
        return CoroutinesRoom.execute(primary, false, null, ParticipantQueryCallable(this, query, 3)) as List<RoomMember>
    }

    suspend fun deleteMember(roomId: String, userId: String) {
        CoroutinesRoom.execute(primary, true, RoomTask(this, roomId, userId, 1))
    }

    /** The user's new name in every room they are a member of. */
    suspend fun rename(userId: String, name: String) {
        CoroutinesRoom.execute(primary, true, java.util.concurrent.Callable {
            val stmt = primary.compileStatement("UPDATE members SET name = ? WHERE userId = ?")
            stmt.bindString(1, name)
            stmt.bindString(2, userId)
            primary.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                primary.setTransactionSuccessful()
            } finally {
                primary.endTransaction()
                stmt.close()
            }
        })
    }

    /** Deletes the listed members of a room (none for an empty list). */
    suspend fun deleteMembers(userIds: List<String>, roomId: String) {
        if (userIds.isEmpty()) return
        CoroutinesRoom.execute(primary, true, RoomTask(this, ArrayList(userIds), roomId))
    }
}
