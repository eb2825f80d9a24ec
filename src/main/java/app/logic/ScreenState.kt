package app.logic

import app.assistant.AiSettings
import app.assistant.AutoReplyMode
import app.assistant.Permission
import app.assistant.Profile
import app.meeting.LocalUiState
import app.meeting.RoomUiState
import app.sync.FileEntity
import app.sync.RoomDetails
import java.io.File

/**
 * The room screen's state from the stored room ([room], null until it is stored), the view model's local state (the
 * first of [ui]), the signed-in [profile], the assistant settings and the room's assistant [mode]. Without a profile
 * the user has no id and no permission.
 */
fun buildScreenState(
    room: RoomDetails?,
    ui: Pair<LocalUiState, *>,
    profile: Profile?,
    ai: AiSettings,
    mode: AutoReplyMode,
): RoomUiState {
    val local = ui.first
    @Suppress("UNCHECKED_CAST")
    val permissions = (profile?.permissions as Set<Permission>?) ?: emptySet()
    return RoomUiState(
        room, room == null, profile?.id ?: "", local.composer, local.busy, local.tab, ai.remoteEnabled, mode,
        local.taskProgress, local.downloading, local.draftBeforeEdit, permissions, local.banned, local.approval,
        local.requests, local.opensAt, local.editing, local.replying,
    )
}

/** The ids of the room's files that are already kept on this device (their path is a file here). */
fun storedFileIds(details: RoomDetails): Set<String> =
    details.files.filterIsInstance<FileEntity>().filter { File(it.path).isFile }.mapTo(LinkedHashSet()) { it.id }
