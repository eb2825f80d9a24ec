package app.sync

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.assistant.MessageCodec
import app.assistant.Profile
import app.assistant.RoomKind
import app.assistant.Speaker
import com.alnerex.app.data.NibrasDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.security.SecureRandom
import java.util.UUID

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

    /** Bumped by every write made through this repository, so the room lists read the tables again. */
    private val changes = MutableStateFlow(0L)

    private fun changed() {
        changes.value = changes.value + 1
    }

    /** The local id of the room with this code, or null when the room is not stored. */
    suspend fun findRoomIdByCode(code: String): String? = roomDao.roomByCode(code)?.id

    /**
     * The stored rooms as the home list shows them (most recently updated first), with their member count, last
     * message and its author, when the room was closed (its last room marker is CLOSED) and how many messages of
     * others came after the room's read mark (ReadMarksStore, by room id; the first start's time without one).
     * Empty while nobody is signed in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeRooms(userId: String?): Flow<List<RoomSummary>> {
        if (userId == null) return flowOf(emptyList())
        return combine(changes, ReadMarksStore.marksFlow) { _, marks -> marks as? Map<*, *> ?: emptyMap<Any, Any>() }
            .mapLatest { marks -> roomDao.rooms().map { summary(it, userId, marks) } }
    }

    private suspend fun summary(room: RoomEntity, userId: String, marks: Map<*, *>): RoomSummary {
        val members = memberDao.membersForRoom(room.id)
        var closedAt: Long? = null
        val visible = ArrayList<Pair<MessageEntity, String>>()
        for (message in messageDao.messagesForRoom(room.id)) {
            val text = MessageCodec.decode(message.body)
            when {
                text == CLOSED_MARKER -> closedAt = message.createdAt
                text == REOPENED_MARKER -> closedAt = null
                message.kind == Speaker.SYSTEM.name || text.startsWith("[[TIMA_") -> {}
                else -> visible.add(message to text)
            }
        }
        val readAt = marks[room.id] as? Long ?: ReadMarksStore.baseline
        val last = visible.lastOrNull()
        return RoomSummary(
            room,
            members.size,
            last?.second,
            last?.first?.senderName,
            last?.first?.createdAt,
            closedAt,
            visible.count { (message, _) -> message.senderId != userId && message.createdAt > readAt },
        )
    }

    /** The room with this local id and everything stored for it; null when there is no such room. */
    suspend fun getRoom(id: String): RoomDetails? {
        val room = roomDao.roomById(id) ?: return null
        // The first commit's combine steps: kind 0 bundles the room with its members and messages, kind 1 the tasks and
        // files with the quizzes, each quiz's questions in their order.
        val (entity, members, messages) = parts(0, room, memberDao.membersForRoom(id), messageDao.messagesForRoom(id))
        val (tasks, files, quizzes) = parts(1, taskDao.tasksForRoom(id), fileDao.filesForRoom(id), quizDao.quizzesForRoom(id))
        return RoomDetails(entity as RoomEntity, members as List<*>, messages as List<*>, tasks as List<*>, files as List<*>, quizzes as List<*>)
    }

    private suspend fun parts(kind: Int, first: Any, second: List<*>, third: List<*>): Triple<*, *, *> =
        (PairMappingCoroutine(4, null, kind) as suspend (Any, List<*>, List<*>) -> Triple<*, *, *>)(first, second, third)

    suspend fun roomDetails(id: String): RoomDetails? = getRoom(id)

    /**
     * Stores a room as the server sent it and returns its local id: the room already stored under its code keeps
     * its id, a new one takes the server's id.
     */
    suspend fun saveRoom(details: SyncDetails): String {
        val localId = roomDao.roomByCode(details.room.code)?.id ?: details.room.id
        store(localId, details)
        return localId
    }

    suspend fun openOrCreateRoom(details: SyncDetails): String = saveRoom(details)

    /** Stores the server's [details] under the local room [roomId]. */
    suspend fun saveRoomTransaction(roomId: String, details: SyncDetails) {
        store(roomId, details)
    }

    private suspend fun store(localId: String, details: SyncDetails) {
        val remote = details.room
        val existing = roomDao.roomById(localId)
        val now = System.currentTimeMillis()
        roomDao.insert(
            RoomEntity(
                localId, remote.title, remote.topic, remote.kind, remote.code, remote.ownerId,
                existing?.board ?: "", false,
                if (remote.createdAt > 0) remote.createdAt else existing?.createdAt ?: now,
                maxOf(remote.updatedAt, existing?.updatedAt ?: 0L).takeIf { it > 0 } ?: now,
            )
        )
        val members = (details.members as List<*>).filterIsInstance<SyncMember>()
        // A full snapshot replaces the member list (a room always has its owner: a list without members, as
        // list_rooms gives, leaves the stored members alone).
        if (!details.delta && members.isNotEmpty()) {
            val kept = members.mapTo(HashSet()) { it.userId }
            memberDao.deleteMembers(memberDao.membersForRoom(localId).map { it.userId }.filter { it !in kept }, localId)
        }
        for (member in members) {
            memberDao.upsert(RoomMember(localId, member.userId, member.name, member.role, member.joinedAt))
        }
        val messages = (details.messages as List<*>).filterIsInstance<SyncMessage>()
        if (messages.isNotEmpty()) {
            messageDao.insertAll(messages.map {
                MessageEntity(it.id, localId, it.senderId, it.senderName, it.kind, it.body, it.createdAt)
            })
        }
        val tasks = (details.tasks as List<*>).filterIsInstance<SyncTask>()
        // A snapshot, delta or not, carries the room's whole task list: a task deleted in the room is gone from it.
        val taskIds = tasks.mapTo(HashSet()) { it.id }
        for (task in taskDao.tasksForRoom(localId)) if (task.id !in taskIds) taskDao.delete(task.id)
        for (task in tasks) {
            taskDao.upsert(TaskEntity(task.id, localId, task.title, task.details, task.assignee, task.done, task.source, task.createdAt))
        }
        for (file in details.files.filterIsInstance<FileEntity>()) {
            // A file already kept on this device keeps its local copy's path (the snapshot gives the server's URL).
            val kept = fileDao.fileById(file.id)?.path?.takeIf { File(it).isFile }
            fileDao.insert(FileEntity(file.id, localId, file.name, file.mime, file.sizeBytes, kept ?: file.path, file.addedBy, file.createdAt))
        }
        changed()
    }

    /**
     * A room kept only on this device, owned by [owner] (its first member); [code] or a new code no stored room
     * has. Returns the room's local id.
     */
    suspend fun createRoom(owner: Profile, title: String, topic: String, kind: RoomKind, code: String?): String {
        val id = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        val roomCode = if (code.isNullOrBlank()) generateRoomCode() else code
        roomDao.insert(RoomEntity(id, title, topic, kind.name, roomCode, owner.id, "", false, now, now))
        memberDao.upsert(RoomMember(id, owner.id, owner.name, owner.role.name, now))
        changed()
        return id
    }

    /** A room code of six letters and digits (no 0/O or 1/I) that no stored room uses. */
    suspend fun generateRoomCode(): String {
        while (true) {
            val code = String(CharArray(6) { CODE_CHARS[random.nextInt(CODE_CHARS.length)] })
            if (roomDao.roomByCode(code) == null) return code
        }
    }

    /** Deletes the room with this local id and its members, messages, tasks and files. */
    suspend fun deleteRoom(id: String) {
        for (member in memberDao.membersForRoom(id)) memberDao.deleteMember(id, member.userId)
        messageDao.deleteForRoom(id)
        for (task in taskDao.tasksForRoom(id)) taskDao.delete(task.id)
        for (file in fileDao.filesForRoom(id)) fileDao.delete(file.id)
        roomDao.delete(id)
        changed()
    }

    /** The account's new name on its stored messages and memberships. */
    suspend fun setSession(userId: String, name: String) {
        messageDao.updateSenderName(userId, name)
        memberDao.rename(userId, name)
        changed()
    }

    /** Adds a message to a stored room now (one kept on this device only) and moves the room up the list. */
    suspend fun insertMessageNow(roomId: String, senderId: String, senderName: String, speaker: Speaker, body: String): String {
        val now = System.currentTimeMillis()
        val id = UUID.randomUUID().toString()
        messageDao.insert(MessageEntity(id, roomId, senderId, senderName, speaker.name, body, now))
        roomDao.roomById(roomId)?.let { roomDao.touch(it.code, now) }
        changed()
        // The new message's id, for its send status (SendChatMessage marks it SENDING, then FAILED or sent).
        return id
    }

    /** One stored room as it changes (null while it is not stored), for the room screen. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeRoom(roomId: String): Flow<RoomDetails?> = changes.mapLatest { getRoom(roomId) }

    /** Whether the room file [fileId] still has to be downloaded (no copy of it on this device yet). */
    suspend fun needsDownload(fileId: String): Boolean {
        val stored = fileDao.fileById(fileId) ?: return true
        return !File(stored.path).isFile
    }

    /**
     * The text of [room]'s text files kept on this device (a text MIME type, or .txt, .md, .csv, .json), the first 1500 characters
     * of each, as the assistant's file excerpts. Reads files: call it off the main thread.
     */
    fun readTextFiles(room: RoomDetails): List<String> = room.files.filterIsInstance<FileEntity>().mapNotNull { file ->
        val local = File(file.path)
        val text = file.mime.startsWith("text/") || local.extension.lowercase() in setOf("txt", "md", "csv", "json")
        if (!text || !local.isFile) return@mapNotNull null
        runCatching { local.bufferedReader().use { reader -> CharArray(1500).let { String(it, 0, maxOf(reader.read(it), 0)) } } }
            .getOrNull()?.takeIf { it.isNotBlank() }
    }

    /** Keeps a downloaded room file in the app's files (rooms/<room>/) and records it with that path. */
    suspend fun uploadFile(roomId: String, file: FileEntity, bytes: ByteArray) {
        val target = withContext(Dispatchers.IO) {
            File(roomDir(roomId), safeName(file.id) + "_" + safeName(file.name)).also { it.writeBytes(bytes) }
        }
        fileDao.insert(FileEntity(file.id, roomId, file.name, file.mime, bytes.size.toLong(), target.absolutePath, file.addedBy, file.createdAt))
        changed()
    }

    /** My avatar as a square JPEG of at most 256 px (quality 85) beside [source]; null when it is no image. */
    fun prepareAvatar(source: File): File? = runCatching {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= 256 && bounds.outHeight / (sample * 2) >= 256) sample *= 2
        val decoded = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        val side = minOf(decoded.width, decoded.height)
        val cropped = Bitmap.createBitmap(decoded, (decoded.width - side) / 2, (decoded.height - side) / 2, side, side)
        val size = minOf(side, 256)
        val scaled = Bitmap.createScaledBitmap(cropped, size, size, true)
        val target = File(source.parentFile, "avatar_share.jpg")
        FileOutputStream(target).use { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        target
    }.getOrNull()

    /** The attachments waiting to be sent (by their local id) and who added each. */
    private val pending = java.util.concurrent.ConcurrentHashMap<String, Pair<PendingAttachment, String>>()

    /** Copies a picked document into the room's folder (ImportFileCoroutine: its name, type and size from the resolver). */
    suspend fun importAttachment(roomId: String, profile: Profile, uri: Uri): PendingAttachment {
        val stored = withContext(Dispatchers.IO, ImportFileCoroutine(this, uri, roomId, null) as suspend CoroutineScope.() -> Any) as StoredFile
        val id = UUID.randomUUID().toString()
        return PendingAttachment(id, roomId, stored.name, stored.mime, stored.sizeBytes, stored.path)
            .also { pending[id] = it to profile.id }
    }

    /** The folder of the room [roomId]'s files kept on this device. */
    fun roomDir(roomId: String): File = File(context.filesDir, "rooms/" + safeName(roomId)).apply { mkdirs() }

    /** Keeps bytes made in the room (a recording, a photo) as a pending file to send. */
    suspend fun saveAttachment(roomId: String, name: String, mimeType: String?, bytes: ByteArray): PendingAttachment {
        val owner = preferences.currentUser()?.id ?: ""
        val id = UUID.randomUUID().toString()
        val target = withContext(Dispatchers.IO) { pendingFile(id, name).also { it.writeBytes(bytes) } }
        return PendingAttachment(id, roomId, name, mimeType ?: "application/octet-stream", bytes.size.toLong(), target.absolutePath)
            .also { pending[id] = it to owner }
    }

    /** Drops a pending attachment and its copy (refused or failed to send). */
    suspend fun deleteAttachment(id: String) {
        val removed = pending.remove(id)
        withContext(Dispatchers.IO) {
            removed?.let { File(it.first.path).delete() }
            File(context.filesDir, "pending/" + safeName(id)).deleteRecursively()
        }
    }

    /** A pending attachment reached the server as file [fileId]: from now on it is a room file kept on this device. */
    suspend fun markUploaded(id: String, fileId: String) {
        val (attachment, owner) = pending.remove(id) ?: return
        fileDao.insert(
            FileEntity(fileId, attachment.roomId, attachment.name, attachment.mimeType, attachment.size, attachment.path, owner,
                System.currentTimeMillis())
        )
        changed()
    }

    private fun pendingFile(id: String, name: String): File {
        val dir = File(context.filesDir, "pending/" + safeName(id)).apply { mkdirs() }
        return File(dir, safeName(name))
    }

    private fun safeName(name: String): String = name.replace(Regex("[^\\p{L}\\p{N}._-]"), "_").ifBlank { "file" }

    /**
     * Joins the stored room [roomId] under [name] as the signed-in user (the name a guest claims in a room); false when
     * another member of that room already has that name, or nobody is signed in.
     */
    suspend fun addMember(roomId: String, name: String): Boolean {
        val me = preferences.currentUser() ?: return false
        val wanted = name.trim()
        val members = memberDao.membersForRoom(roomId)
        if (members.any { it.userId != me.id && it.name.trim().equals(wanted, ignoreCase = true) }) return false
        val joinedAt = members.firstOrNull { it.userId == me.id }?.joinedAt ?: System.currentTimeMillis()
        memberDao.upsert(RoomMember(roomId, me.id, wanted, me.role.name, joinedAt))
        changed()
        return true
    }

    /** Saves the room's whiteboard [board] (its JSON, ActionDispatcher's saveBoard) as of [at]. */
    suspend fun markKeyInserted(board: String, at: Long, roomId: String) {
        roomDao.saveBoard(roomId, board, at)
        changed()
    }

    /** The rooms being recorded on this device now (the room screen's record button). */
    val recording = MutableStateFlow<Set<String>>(emptySet())

    fun setRecording(roomId: String, on: Boolean) {
        recording.value = if (on) recording.value + roomId else recording.value - roomId
    }

    companion object {
        /** insertMessageNow in the static form the assistant's reply job calls it by. */
        suspend fun insertMessageNow(
            repository: RoomRepository, roomId: String, senderId: String, senderName: String, speaker: Speaker, body: String,
        ) = repository.insertMessageNow(roomId, senderId, senderName, speaker, body)

        private const val CLOSED_MARKER = "[[TIMA_ROOM:CLOSED]]"
        private const val REOPENED_MARKER = "[[TIMA_ROOM:REOPENED]]"
        private const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val random = SecureRandom()
    }
}
