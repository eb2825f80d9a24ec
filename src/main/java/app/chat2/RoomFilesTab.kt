@file:JvmMultifileClass
@file:JvmName("AttachmentScreensKt")

package app.chat2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.room.files.AttachmentType
import app.room.files.FileActions
import app.room.files.FileSource
import app.room.files.RoomFileGroups
import app.room.files.RoomFileItem
import app.room.files.RoomFileListBuilder
import app.sync.FileEntity
import app.sync.MessageEntity
import app.sync.RoomDetails
import app.sync.RoomMember

// The room screen's files tab (FilesTab): its states and the list that RoomFileListBuilder's kind 0 lays out. Kept
// apart from the rows in RoomFilesScreens.kt, which do not need the list builder.

/**
 * The room's files tab. The files the room holds are split into the chat's attachments (a file a message refers to)
 * and the files uploaded to the room, newest first; the list shows one source at a time, filtered by kind and by
 * the search text (file or owner name). isOwner may remove files; uploading is closed once the meeting ended.
 * selectedIds are the files open now; actions open, save, upload and remove files.
 */
fun showTransferList(room: RoomDetails, myId: String, isOwner: Boolean, ended: Boolean, workerName: String?,
                     selectedIds: Set<*>, actions: FileActions, modifier: Y.q_2?, composer: Any?, changed: Int) {
    val members = room.members.filterIsInstance<RoomMember>().associateBy { it.userId }
    val bodies = room.messages.filterIsInstance<MessageEntity>().map { it.body }
    // A file the library's "delete" message (TIMA_LIBRARY op delete) removed is no longer listed.
    val deleted = bodies.mapNotNull { (app.sync.AppStrings.parseFileAction(it) as? app.assistant.DeleteFileAction)?.id }.toSet()
    val items = room.files.filterIsInstance<FileEntity>().filter { it.id !in deleted }
        .map { RoomFileItem(it, it.addedBy, members[it.addedBy]?.name ?: "", it.createdAt) }
        .sortedByDescending { it.uploadedAt }
    val (chat, uploaded) = items.partition { item -> bodies.any { it.contains(item.file.id) } }
    val groups = RoomFileGroups(uploaded, chat)
    // The states the list content reads and sets: the source tab (a FileSource name), the kind chip (an
    // AttachmentType name), the search text, and the file waiting for the owner to confirm its removal.
    val sourceState = remember { mutableStateOf(FileSource.UPLOADED.name) }
    val filter = remember { mutableStateOf(AttachmentType.ALL.name) }
    val search = remember { mutableStateOf("") }
    val pendingRemoval = remember { mutableStateOf<RoomFileItem?>(null) }
    val source = FileSource.valueOf(sourceState.value)
    val launcher = if (ended) null else androidx.activity.compose.rememberLauncherForActivityResult(
        g.a(2) as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
        { uris -> if (uris is Collection<*> && uris.isNotEmpty()) actions.handler.onPicked(uris) },
        composer, 0
    )
    val sourceItems = if (source == FileSource.UPLOADED) uploaded else chat
    val query = search.value.trim()
    val type = AttachmentType.valueOf(filter.value)
    val shown = sourceItems.filter { item ->
        (type == AttachmentType.ALL || attachmentType(item) == type) &&
            (query.isEmpty() || item.file.name.contains(query, true) || item.uploaderName.contains(query, true))
    }
    @Suppress("UNCHECKED_CAST")
    val content = RoomFileListBuilder(
        room.room.code, sourceItems, source, ArrayList(uploaded), ArrayList(shown), groups, isOwner, launcher,
        sourceState as M.c0_2, filter as M.c0_2, search as M.c0_2, type, actions, myId,
        selectedIds as Set<Any?>, isOwner && !ended, pendingRemoval as M.c0_2
    )
    androidx.compose.foundation.lazy.lazyList(composer, (modifier as? Modifier) ?: Modifier, null, content)
}

