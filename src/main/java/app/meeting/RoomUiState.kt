package app.meeting

import app.assistant.AutoReplyMode
import app.assistant.ChatSection
import app.assistant.Permission
import app.sync.RoomDetails

/**
 * What the room screen shows: the stored room with its lists ([details], null until loaded), whether it is still
 * loading, the user's id and permissions, the composer and its draft, the open tab, the assistant's mode and whether
 * the remote assistant is on, the quiz run and downloads in progress, the banned members, the room's approval flag
 * with its join requests, the opening time (0 when open) and the message being edited or answered.
 * Built by app.chat2.SearchCoroutine (kind 1) from the stored room and ChatViewModel's local state.
 */
data class RoomUiState(
    @JvmField val details: RoomDetails?,
    @JvmField val loading: Boolean,
    @JvmField val myId: String,
    @JvmField val composer: String,
    @JvmField val busy: Boolean,
    @JvmField val tab: ChatSection,
    @JvmField val remoteEnabled: Boolean,
    @JvmField val mode: AutoReplyMode,
    @JvmField val quizRun: String?,
    @JvmField val downloading: Set<*>,
    @JvmField val draftText: String,
    @JvmField val permissions: Set<Permission>,
    @JvmField val banned: List<*>,
    @JvmField val approval: Boolean,
    @JvmField val requests: List<*>,
    @JvmField val opensAt: Long,
    @JvmField val editing: String?,
    @JvmField val replying: String?,
)

/** The room screen's state under the name ChatViewModel gives it. */
typealias ChatScreenState = RoomUiState
