/*
 * Reconciles a room's stored members, messages, tasks, files and approval state with a fetched
 * DetailsData snapshot. Each section reads the stored rows first and writes only where the
 * snapshot differs. Rows missing from the snapshot stay untouched, except banned members and the
 * pending message.
 */
package app.sync

import app.data.DetailsData
import app.data.FileEntity
import app.data.MemberEntity
import app.data.MessageEntity
import app.data.TaskEntity

private class RoomSyncer(
    private val repository: RoomRepository,
    private val roomId: String,
    private val snapshot: DetailsData,
    private val pendingId: String?,
) {
    suspend operator fun invoke() {
        // Members: upsert changed/new rows, carry renames over to stored messages, then drop banned members.
        val localMembers = repository.memberDao.membersForRoom(roomId).associateBy { it.userId }
        snapshot.members.forEach { member ->
            val entity = MemberEntity(roomId, member.userId, member.name, member.role, member.joinedAt)
            val previous = localMembers[member.userId]
            if (previous != entity) repository.memberDao.upsert(entity)
            // Renames reach stored messages only for members that were already stored; a blank new
            // name still updates the member row but never the sender names.
            if (previous != null && previous.name != member.name && member.name.isNotBlank()) {
                repository.messageDao.updateSenderName(member.userId, member.name)
            }
        }
        // Filters against the map read before the upserts, so only banned ids stored beforehand
        // are deleted; an empty result skips the call.
        snapshot.bans.map { it.userId }.filter { it in localMembers }.takeIf { it.isNotEmpty() }?.let {
            repository.memberDao.deleteMembers(it, roomId)
        }
        // Messages: insert new ones and body revisions, then drop the confirmed pending copy.
        val localBodies = repository.messageDao.messagesForRoom(roomId).associate { it.id to it.body }
        val added = snapshot.messages.filter { it.id !in localBodies }.map {
            MessageEntity(it.id, roomId, it.senderId, it.senderName, it.kind, it.body, it.createdAt)
        }
        if (added.isNotEmpty()) repository.messageDao.insertAll(added)
        // Uses the bodies read before insertion, so messages just added are skipped by the early
        // return.
        snapshot.messages.forEach { message ->
            val body = localBodies[message.id] ?: return@forEach
            if (body != message.body) repository.messageDao.updateBody(message.id, message.body)
        }
        // Runs after the inserts, so the confirmed copy is stored before the pending one is
        // removed.
        pendingId?.let { repository.messageDao.deletePending(it) }
        // Tasks
        val localTasks = repository.taskDao.tasksForRoom(roomId).associateBy { it.taskId }
        snapshot.tasks.forEach { task ->
            val entity = TaskEntity(task.id, roomId, task.title, task.details, task.assignee, task.done, task.source, task.createdAt)
            if (localTasks[task.id] != entity) repository.taskDao.upsert(entity)
        }
        // Files: insert unknown ones, refresh the stored url when a non-blank new one arrives.
        snapshot.files.forEach { file ->
            val local = repository.fileDao.fileById(file.id)
            if (local == null) {
                repository.fileDao.insert(FileEntity(file.id, roomId, file.name, file.mimeType, file.size, "", file.url, file.createdAt))
            } else if (local.url != file.url && file.url.isNotBlank()) {
                repository.fileDao.updateUrl(file.url, file.id)
            }
        }
        // Room metadata: approval state.
        val localRoom = repository.roomDao.roomById(roomId)
        // A missing room row yields null, so the update is attempted whenever the snapshot
        // approval is non-null.
        if (localRoom?.approval != snapshot.room.approval) {
            repository.roomDao.updateApproval(roomId, snapshot.room.approval)
        }
    }
}
