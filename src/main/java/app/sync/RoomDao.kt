package app.sync

import androidx.room.CoroutinesRoom
import com.alnerex.app.data.NibrasDatabase_Impl
import database.RoomQuery

/**
 * Rooms stored on the device. NibrasDatabase_Impl sets the database, and an insert and three delete statements that
 * this DAO does not use (ComponentRegistry builds its own); the reads and writes run through the rooms' DAO part of
 * the first commit, ComponentRegistry in its database form (its insert adapter, statements, findRoomByCode and
 * updateRoomTimestamp), with DaoTask, InsertCallable and RoomQueryCallable.
 */
class RoomDao(@JvmField val kind: Int) {
    lateinit var database: NibrasDatabase_Impl
    lateinit var insertAdapter: RoomInsertAdapter
    lateinit var firstDeleteAdapter: RoomDeleteAdapter
    lateinit var secondDeleteAdapter: RoomDeleteAdapter
    lateinit var thirdDeleteAdapter: RoomDeleteAdapter

    val registry by lazy { ComponentRegistry(database) }

    suspend fun insert(room: RoomEntity) {
        CoroutinesRoom.execute(database, true, DaoTask(registry, 9, room))
    }

    suspend fun roomById(id: String): RoomEntity? {
        val query = RoomQuery.acquire(1, "SELECT * FROM rooms WHERE id = ? LIMIT 1")
        query.bindString(1, id)
        return CoroutinesRoom.execute(database, false, null, RoomQueryCallable(registry, query, 1)) as RoomEntity?
    }

    suspend fun roomByCode(code: String): RoomEntity? =
        registry.findRoomByCode(code) as RoomEntity?

    /** Every stored room, the most recently updated first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun rooms(): List<RoomEntity> {
        val query = RoomQuery.acquire(0, "SELECT * FROM rooms ORDER BY updatedAt DESC")
        return CoroutinesRoom.execute(database, false, null, RoomQueryCallable(registry, query, 0)) as List<RoomEntity>
    }

    suspend fun delete(id: String) {
        CoroutinesRoom.execute(database, true, DaoTask(registry, 10, id))
    }

    suspend fun touch(code: String, updatedAt: Long) {
        registry.updateRoomTimestamp(code, updatedAt)
    }

    /** The room's whiteboard (its saved JSON) and when it was saved. */
    suspend fun saveBoard(id: String, board: String, updatedAt: Long) {
        CoroutinesRoom.execute(database, true, InsertCallable(registry, board, updatedAt, id, 1))
    }
}
