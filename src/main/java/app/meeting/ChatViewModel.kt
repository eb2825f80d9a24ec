/*
 * Drives one meeting room's chat screen. It keeps local UI state in _uiState, merges it with the
 * stored room, account, settings and room mode into screenState, and pushes one-off alerts through
 * _events. refresh is the one path that pulls a room snapshot, stores it, moves the cursor, raises
 * bell, join-request and opening alerts, and downloads missing files. It runs under a mutex so
 * passes never overlap. Sends of text, files, avatars and assistant replies post to the server and
 * then refresh or signal the refresh channel. File and assistant posts that fail are inserted
 * locally instead. Uploads check FILE_SHARE and a size cap, and the AI helpers check AI_USE before
 * calling the chat client.
 */
package app.meeting

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.AiException
import app.ai.AiReply
import app.ai.TextReply
import app.ai.ChatClient
import app.ai.ChatClient2
import app.ai.QuizReply as QuizGenerated
import app.sound.SoundCue as AppAlertKind
import app.assistant.AiCommand
import app.assistant.AiSettings
import app.assistant.AssistantState
import app.assistant.AutoReplyMode as AssistMode
import app.assistant.AttachmentKind
import app.assistant.AvatarMarkerParser
import app.assistant.BellMarkerParser
import app.assistant.ChatSection
import app.assistant.FileMarkerParser
import app.assistant.AiCommand as MeetingAction
import app.assistant.Speaker as MessageRole
import app.assistant.Permission
import app.assistant.Profile
import app.assistant.ReplyMarkers
import app.assistant.UploadedAttachment
import app.files.ownFileIds
import app.chat2.MeetingUi
import app.chat2.SearchCoroutine
import app.logic.storedFileIds
import app.quiz.QuizDraft
import app.rooms.SyncManager
import app.rules.canChatBeforeStart
import app.rules.meetingEndedAt
import app.sync.AppPreferences
import app.sync.FileEntity
import app.meeting.MessageEvent as LocalEvent
import app.sync.MessageEntity
import app.sync.MutedUsers
import app.sync.PendingAttachment
import app.sync.QuizQuestion
import app.sync.RoomDetails
import app.sync.RoomMember
import app.sync.RoomRepository
import app.sync.SyncDetails as RoomSnapshot
import app.sync.OkState as SyncUpdated
import app.sync.Removed as SyncRemoved
import app.sync.SyncJoinRequest
import app.sync.SyncMessage
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ChatViewModel(
    val sessionId: String,
    val repository: RoomRepository,
    val preferences: AppPreferences,
    private val ai: ChatClient2,
    private val sync: SyncManager
) : ViewModel() {

    /**
     * Local screen state built positionally. refresh writes banned, opensAt, approval and requests
     * here, and the composer methods write composer, editing, replying and draftBeforeEdit. Other
     * code reads busy and quizRun as guards.
     */
    val _uiState = MutableStateFlow(
        ChatUiState(
            null,
            null,
            "",
            "",
            false,
            ChatSection.CHAT,
            null,
            emptySet<String>(),
            emptyList<Any>(),
            false,
            emptyList<Any>(),
            0L
        )
    )

    /**
     * One-off alerts such as LocalEvent, BellEvent and RemovedEvent. The single extra buffer slot
     * lets emit return without waiting for a slow collector. tryEmit can still fail and drop an
     * event while that slot is full.
     */
    val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    val events: MutableSharedFlow<Any> = _events

    // The same members under the names the room's jobs (app.meeting) and its Java callers give them.
    @JvmField val uiState: MutableStateFlow<ChatUiState> = _uiState
    /**
     * Each alias below is a getter returning the same instance as the member it names. apiClient,
     * roomApi and syncManager are all the one SyncManager.
     */
    val _state: MutableStateFlow<ChatUiState> get() = _uiState
    val eventChannel: MutableSharedFlow<Any> get() = _events
    val syncManager: SyncManager get() = sync
    val apiClient: SyncManager get() = sync
    val roomApi: SyncManager get() = sync
    val aiClient: ChatClient2 get() = ai
    val authRepository: AppPreferences get() = preferences

    /** A refresh pass now (see refresh); a non-null [pendingText] asks the server from no cursor. */
    suspend fun sendMessage(pendingText: String?): Boolean = refresh(pendingText)

    /** Posts [text] to the room as this user (MeetingActionReference kind 6); true when the server took it. */
    suspend fun announce(text: String): Boolean = sendTextMessage(text)

    /** Uploads a picked file to the room [roomCode] (see uploadFromUri). */
    suspend fun uploadFile(roomCode: String, uri: Uri): UploadedAttachment? = uploadFromUri(roomCode, uri)

    private var isFirstLoad = true
    /**
     * CONFLATED: sends made before the channel is read collapse into one pending signal, and
     * trySend never suspends.
     */
    private val refreshSignal = Channel<Unit>(Channel.CONFLATED)
    // The same refresh channel under the name the Java lambdas read; ready: the room screen is resumed (polled fast).
    @JvmField val actionChannel: Channel<Unit> = refreshSignal
    @JvmField var ready = false

    // Sync cursor handed to the server; reset when a pass could not fetch every file.
    private var syncToken = ""
    /**
     * Highest snapshot rev seen so far, passed to fetchRoom on every pass. It only grows; a lower
     * rev leaves it unchanged.
     */
    private var lastMessageAt = 0L
    private val refreshMutex = Mutex()
    /**
     * Makes the removal alert and the local room deletion happen once per ViewModel, however many
     * later passes also report removal.
     */
    private var removalNotified = false
    /**
     * Hash last confirmed as published, checked first in syncAvatar. lastAvatarSyncAt holds the
     * start time of the last upload attempt, for the cooldown.
     */
    private var lastAvatarHash: String? = null
    private var lastAvatarSyncAt = 0L

    val screenState: StateFlow<ChatScreenState>

    init {
        // Startup order: one refresh pass first, so the room and membership are stored before
        // syncAvatar reads them. The poll loop starts after both.
        viewModelScope.launch {
            refresh(null)
            syncAvatar()
            statusPollLoop(this, this@ChatViewModel)
        }
        val room = repository.observeRoom(sessionId)
        // The local state with the draft the room is told I am typing: the composer's text, none when I share no typing.
        val uiWithSettings = combine(_uiState, preferences.settings) { ui, settings -> ui to if (settings.shareTyping) ui.composer else "" }
        // The room's assistant mode as stored by SetRoomModeJob; ON_REQUEST until one is set.
        val meetingFlags = preferences.meetingFlags(sessionId)
        // The five flows are joined by the SearchCoroutine object cast to a suspend function of
        // their values. WhileSubscribed(5_000L) keeps the upstream running five seconds after the
        // last collector leaves. The initial value grants every Permission until real data
        // arrives.
        screenState = combine(
            room,
            uiWithSettings,
            preferences.account,
            preferences.aiSettings,
            meetingFlags,
            SearchCoroutine(1, null) as suspend (RoomDetails?, Pair<ChatUiState, String>, AssistantState?, AiSettings, AssistMode) -> ChatScreenState
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            ChatScreenState(
                null,
                true,
                "",
                "",
                false,
                ChatSection.CHAT,
                false,
                AssistMode.ON_REQUEST,
                null,
                emptySet<String>(),
                "",
                Permission.entries.toSet(),
                emptyList<Any>(),
                false,
                emptyList<Any>(),
                0L,
                null,
                null
            )
        )
    }

    // Fingerprint of the avatar file built from its path, size and modification time.
    private fun avatarHash(file: File): String {
        // The fingerprint hashes metadata, not file contents, so replacing the file changes it
        // through size or modification time. The MD5 digest is hex-encoded and cut to 16
        // characters, which is 8 bytes.
        val digest = MessageDigest.getInstance("MD5")
        val bytes = (file.absolutePath + "|" + file.length() + "|" + file.lastModified())
            .toByteArray(Charsets.UTF_8)
        return digest.digest(bytes).joinToString("") { "%02x".format(it) }.take(16)
    }

    // Publishes the local avatar to the room when it differs from the last one posted by this user.
    suspend fun syncAvatar() {
        val avatarPath = preferences.settings.first().avatarPath
        // A blank path or a path that is not a regular file counts as no avatar, giving an empty
        // hash.
        val avatarFile = File(avatarPath).takeUnless { avatarPath.isBlank() || !it.isFile }
        val hash = avatarFile?.let { avatarHash(it) } ?: ""
        // Each guard returns early without touching state. Same hash as last time, inside the
        // one-minute cooldown, no profile, no stored room, or the user not a member.
        if (hash == lastAvatarHash) return
        val now = System.currentTimeMillis()
        if (now - lastAvatarSyncAt < AVATAR_UPLOAD_COOLDOWN_MS) return
        val profile = preferences.currentProfile() ?: return
        val details = repository.getRoom(sessionId) ?: return
        if ((details.members as List<RoomMember>).none { it.userId == profile.id }) return
        // Finds this user's newest avatar marker by createdAt. If its hash already matches, the
        // server is up to date: the hash is recorded and nothing is uploaded.
        val published = (details.messages as List<MessageEntity>)
            .filter { it.senderId == profile.id }
            .mapNotNull { message ->
                AvatarMarkerParser.parseAvatar(message.body)?.let { message.createdAt to it }
            }
            .maxByOrNull { it.first }
            ?.second
        if ((published?.hash ?: "") == hash) {
            lastAvatarHash = hash
            return
        }
        // Stamped before the upload, so a failed prepare, upload or send still waits out the
        // cooldown before the next try.
        lastAvatarSyncAt = now
        var fileId = ""
        // With no avatar file nothing is uploaded, and the marker is built with an empty file id
        // and the empty hash.
        if (avatarFile != null) {
            val prepared = withContext(Dispatchers.IO) { repository.prepareAvatar(avatarFile) } ?: return
            fileId = sync.uploadFile(
                prepared.path,
                details.room.code,
                "avatar.jpg",
                "image/jpeg"
            ) ?: return
        }
        // lastAvatarHash is set only when the server accepts the marker. A refused send leaves it,
        // so the next call after the cooldown tries again.
        if (sync.sendMessage(details.room.code, AvatarMarkerParser.build(fileId, hash), "USER")) {
            lastAvatarHash = hash
            refresh(null)
        }
    }

    private suspend fun postUserText(roomId: String, text: String): Boolean {
        // On success the room is refreshed so the posted message appears. On failure an error
        // alert is emitted and false returned.
        if (sync.sendMessage(roomId, text, "USER")) {
            refresh(null)
            return true
        }
        _events.emit(
            LocalEvent(
                "\u062a\u0639\u0630\u0631 \u0627\u0644\u0625\u0631\u0633\u0627\u0644 \u0625\u0644\u0649 \u0627\u0644\u062e\u0627\u062f\u0645. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0648\u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.",
                AppAlertKind.ERROR
            )
        )
        return false
    }

    private suspend fun uploadFromUri(remoteRoomId: String, uri: Uri): UploadedAttachment? {
        // Returns null both when no profile is signed in (silently) and when FILE_SHARE is missing
        // (with an error alert).
        val profile = preferences.currentProfile() ?: return null
        if (Permission.FILE_SHARE !in profile.permissions) {
            _events.emit(
                LocalEvent(
                    "\u062d\u0633\u0627\u0628\u0643 \u0644\u0627 \u064a\u0645\u0644\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0641\u064a \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a.",
                    AppAlertKind.ERROR
                )
            )
            return null
        }
        val attachment = repository.importAttachment(sessionId, profile, uri)
        // Over the cap, the imported copy is deleted and an error naming the file is shown. For
        // example, a 25 MiB file exceeds 20,971,520 bytes.
        if (attachment.size > MAX_ATTACHMENT_BYTES) {
            repository.deleteAttachment(attachment.id)
            _events.emit(
                LocalEvent(
                    "\u062d\u062c\u0645 \u00ab${attachment.name}\u00bb \u0623\u0643\u0628\u0631 \u0645\u0646 20 \u0645\u064a\u062c\u0627\u0628\u0627\u064a\u062a.",
                    AppAlertKind.ERROR
                )
            )
            return null
        }
        val fileId = sync.uploadFile(attachment.path, remoteRoomId, attachment.name, attachment.mimeType)
        if (fileId == null) {
            // A failed upload also removes the imported copy, so no unsent attachment is left
            // behind.
            repository.deleteAttachment(attachment.id)
            _events.emit(
                LocalEvent(
                    "\u062a\u0639\u0630\u0631 \u0631\u0641\u0639 \u00ab${attachment.name}\u00bb. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a.",
                    AppAlertKind.ERROR
                )
            )
            return null
        }
        // The local attachment records the server file id before the descriptor is returned to the
        // caller.
        repository.markUploaded(attachment.id, fileId)
        return UploadedAttachment(attachment.size, fileId, attachment.name, attachment.mimeType)
    }

    fun runAction(
        action: MeetingAction,
        attachments: List<Uri>? = null,
        text: String? = null,
        completion: E4.D_2? = null
    ) {
        // Ignored while busy. The check runs before launching, so two calls in the same busy
        // window cannot both start a command.
        if (_uiState.value.busy) return
        viewModelScope.launch {
            val details = repository.getRoom(sessionId) ?: return@launch
            // Attachments whose upload fails are dropped by mapNotNull, and the command still runs
            // with the rest. Each failure has already raised its own alert.
            val uploaded = attachments.orEmpty().mapNotNull { uploadFromUri(details.room.code, it) }
            runCommand(details.room.code, action, uploaded, text, completion)
        }
    }

    /**
     * Holds refreshMutex for the whole pass, so concurrent callers queue and the cursor,
     * lastMessageAt and state updates never interleave. Returns true only when an updated snapshot
     * was applied.
     */
    private suspend fun refresh(pendingText: String?): Boolean = refreshMutex.withLock {
        val details = repository.getRoom(sessionId) ?: return@withLock false
        // A non-null pendingText sends an empty cursor instead of the saved syncToken.
        val token = if (pendingText == null) syncToken else ""
        val result = sync.fetchRoom(details.room.code, token, lastMessageAt)
        val snapshot = when (result) {
            is SyncUpdated -> {
                repository.saveRoomTransaction(sessionId, result.details)
                // After a send (SendChatMessage, a retry), pendingText is the sent message's local id: its pending
                // copy goes once the server's copy is stored (as RoomSyncer drops the confirmed pending copy).
                if (pendingText != null) repository.messageDao.deletePending(pendingText)
                result.details
            }
            is SyncRemoved -> {
                // On removal the room is deleted locally and false returned. Later removal results
                // skip the alert.
                if (!removalNotified) {
                    removalNotified = true
                    _events.emit(RemovedEvent(result.message))
                    repository.deleteRoom(sessionId)
                }
                return@withLock false
            }
            // Unchanged, offline, failed, refused, not started or pending: nothing to apply.
            else -> return@withLock false
        }
        // Bells are checked before the UI state changes, on every applied snapshot.
        notifyBells(snapshot)
        if (snapshot.rev > lastMessageAt) {
            lastMessageAt = snapshot.rev
        }
        // Read before opensAt is overwritten below, so the opening alert can detect the change
        // from scheduled (above 0) to 0.
        val wasScheduled = _uiState.value.opensAt > 0L
        if (_uiState.value.banned != snapshot.banned || _uiState.value.opensAt != snapshot.opensAt) {
            _uiState.update { it.copy(banned = snapshot.banned, opensAt = snapshot.opensAt) }
        }
        // Join requests are processed only when approval or the request list changed, so an
        // unchanged list raises no alert.
        if (_uiState.value.approval != snapshot.room.approval ||
            _uiState.value.requests != snapshot.requests
        ) {
            notifyJoinRequests(snapshot)
        }
        if (wasScheduled && snapshot.opensAt == 0L) {
            val hostId = snapshot.room.ownerId
            val profile = preferences.currentProfile()
            // The host and other members get different success messages when the scheduled time
            // arrives.
            val message = if (hostId == profile?.id) {
                "\u062d\u0627\u0646 \u0645\u0648\u0639\u062f \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u060c \u0623\u0635\u0628\u062d \u0628\u0625\u0645\u0643\u0627\u0646 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646 \u0627\u0644\u062f\u062e\u0648\u0644 \u0648\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629 \u0627\u0644\u0622\u0646."
            } else {
                "\u062d\u0627\u0646 \u0645\u0648\u0639\u062f \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u060c \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u0622\u0646 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629 \u0648\u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629."
            }
            _events.emit(LocalEvent(message, AppAlertKind.SUCCESS))
        }
        var filesComplete = true
        if (snapshot.files.isNotEmpty()) {
            val userId = preferences.currentProfile()?.id ?: ""
            // The room is reread after saveRoomTransaction, so files this user sent and files
            // already stored are skipped without a download.
            val latest = repository.getRoom(sessionId)
            val sent = latest?.let { ownFileIds(it, userId) } ?: emptySet()
            val known = sent + (latest?.let { storedFileIds(it) } ?: emptySet())
            for (file in snapshot.files.filterIsInstance<FileEntity>()) {
                if (file.id in known) continue
                if (!repository.needsDownload(file.id)) continue
                val bytes = sync.downloadFile(file.id)
                // A failed download does not stop the loop. The other files are still fetched, and
                // the pass is marked incomplete.
                if (bytes != null) {
                    repository.uploadFile(sessionId, file, bytes)
                } else {
                    filesComplete = false
                }
            }
        }
        // An incomplete pass clears the cursor. Example: three new files, one download returns
        // null, so the next pass sends an empty cursor instead of the new version. The cast holds
        // because every other branch returned earlier.
        syncToken = if (filesComplete) (result as SyncUpdated).version else ""
        true
    }

    suspend fun submitPrompt(imageBytes: ByteArray?, history: List<String>): AiReply {
        // No profile or no stored room returns an empty text reply. A missing AI_USE permission
        // instead throws AiException to the caller.
        val profile = preferences.currentProfile() ?: return TextReply("", false)
        if (Permission.AI_USE !in profile.permissions) {
            throw AiException("\u062d\u0633\u0627\u0628\u0643 \u0644\u0627 \u064a\u0645\u0644\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 TIMA AI.")
        }
        val details = repository.getRoom(sessionId) ?: return TextReply("", false)
        // The room summary is built and formatted on the IO dispatcher, using the ANSWER command
        // with no prompt and no extra items.
        val context = withContext(Dispatchers.IO) {
            ChatClient.formatChatContext(ChatSessionMapper.toChatSummary(details, AiCommand.ANSWER, "", profile.name, emptyList<Any>()))
        }
        // The chat call takes text only, so imageBytes is not part of the request.
        val reply = ai.chatCallBody(preferences.aiSettings.first(), history, context)
        // A blank reply is returned as-is and never posted.
        if (reply.message.isBlank()) return reply
        // If the server refuses the reply, it is still saved locally as an assistant message, so
        // the user sees it. The result is the same either way.
        if (sync.sendMessage(details.room.code, reply.message, "ASSISTANT")) {
            refresh(null)
        } else {
            repository.insertMessageNow(
                sessionId,
                "nibras-assistant",
                "TIMA",
                MessageRole.ASSISTANT,
                reply.message
            )
        }
        return reply
    }

    // Returns true when the meeting has not opened yet for this user.
    suspend fun checkQuota(
        details: RoomDetails,
        userId: String
    ): Boolean {
        // Uses opensAt from the UI state written by refresh, so it reflects the last applied
        // snapshot. A value of 0 or less, or a user allowed to chat before the start, passes.
        // Otherwise the not-started alert is shown and true is returned.
        val opensAt = _uiState.value.opensAt
        if (opensAt <= 0L || canChatBeforeStart(details, userId)) {
            return false
        }
        _events.emit(
            LocalEvent(
                MeetingUi.notStartedMessage(opensAt, details.room.title),
                AppAlertKind.ERROR
            )
        )
        return true
    }

    suspend fun sendTextMessage(value: String): Boolean {
        val details = repository.getRoom(sessionId)
        // A missing room or blank room code returns false before any send.
        val remoteId = details?.room?.code ?: ""
        if (remoteId.isBlank()) return false
        if (sync.sendMessage(remoteId, value, "USER")) {
            // Signals the refresh channel instead of refreshing inline, so this call returns
            // without waiting for a sync pass.
            refreshSignal.trySend(Unit)
            return true
        }
        return false
    }

    // Shows a recent bell addressed to the current user once per message.
    suspend fun notifyBells(snapshot: RoomSnapshot) {
        val profile = preferences.currentProfile() ?: return
        val userId = profile.id
        val now = System.currentTimeMillis()
        // Conditions are checked left to right. HandledBells.ids.add returns false for an id
        // already seen, so each bell shows at most once. The add runs before the mute check, so a
        // muted sender's bell is recorded as handled too. Every bell that passes the first three
        // checks is recorded, not only the first one returned. Bells older than 180,000 ms (three
        // minutes) are ignored.
        val bell = (snapshot.messages as List<SyncMessage>).filter { message ->
            message.kind == "SYSTEM" &&
                BellMarkerParser.parseBell(message.body) == userId &&
                now - message.createdAt < 180_000L &&
                HandledBells.ids.add(message.id) &&
                !MutedUsers.isMuted(message.senderId)
        }.firstOrNull() ?: return
        // A blank sender name is replaced by a generic label.
        val name = if (bell.senderName.isBlank()) {
            "\u0623\u062d\u062f \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646"
        } else {
            bell.senderName
        }
        _events.emit(BellEvent(name))
    }

    fun clearInput() {
        // Leaves edit mode and puts back the draft saved when editing began. Both new values are
        // read from the same old state.
        _uiState.update { it.copy(editing = null, draftBeforeEdit = "", composer = it.draftBeforeEdit) }
    }

    suspend fun generateQuestions(count: Int, topic: String): QuizDraft {
        // Failures come back as a draft with no title, no questions and the message, not as an
        // exception.
        val fail: (String) -> QuizDraft = { message -> QuizDraft("", emptyList<Any>(), message) }
        val profile = preferences.currentProfile()
            ?: return fail("\u0633\u062c\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0623\u0648\u0644\u0627\u064b.")
        if (Permission.AI_USE !in profile.permissions) {
            return fail("\u062d\u0633\u0627\u0628\u0643 \u0644\u0627 \u064a\u0645\u0644\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 TIMA AI.")
        }
        val details = repository.getRoom(sessionId)
            ?: return fail("\u062a\u0639\u0630\u0651\u0631 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639.")
        val prompt = "\u0627\u0643\u062a\u0628 " + count +
            " \u0623\u0633\u0626\u0644\u0629 \u0627\u062e\u062a\u064a\u0627\u0631 \u0645\u0646 \u0645\u062a\u0639\u062f\u062f \u0644\u0637\u0644\u0627\u0628 \u0647\u0630\u0627 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u060c \u0644\u0643\u0644 \u0633\u0624\u0627\u0644 \u0623\u0631\u0628\u0639\u0629 \u062e\u064a\u0627\u0631\u0627\u062a \u0648\u0634\u0631\u062d \u0642\u0635\u064a\u0631 \u0644\u0644\u0625\u062c\u0627\u0628\u0629 \u0627\u0644\u0635\u062d\u064a\u062d\u0629" +
            (if (!topic.isBlank()) "\u060c \u0645\u0639 \u0627\u0644\u062a\u0631\u0643\u064a\u0632 \u0639\u0644\u0649: ".plus(topic) else ".")
        // Inside the try, askRoom runs on IO with the QUIZ command. The reply must be a quiz reply
        // that did not use a fallback.
        return try {
            val reply = withContext(Dispatchers.IO) {
                askRoom(ChatSessionMapper.toChatSummary(details, AiCommand.QUIZ, prompt, profile.name, emptyList<Any>()))
            }
            if (reply !is QuizGenerated || reply.usedFallback) {
                return fail("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 TIMA AI \u0627\u0644\u0622\u0646. \u0627\u0643\u062a\u0628 \u0627\u0644\u0623\u0633\u0626\u0644\u0629 \u064a\u062f\u0648\u064a\u0627\u064b \u0623\u0648 \u062d\u0627\u0648\u0644 \u0644\u0627\u062d\u0642\u0627\u064b.")
            }
            val questions = ArrayList<QuizQuestion>()
            for (item in reply.questions as List<app.ai.QuizQuestion>) {
                // A leading label from the regex's letter set followed by ")" or "-" is stripped.
                // At most six options are kept, before the answer index is checked.
                val options = (item.options as List<String>).map { option ->
                    option.replace("""^[أبجد]\s*[)\-]\s*""".toRegex(), "").trim()
                }.take(6)
                val correct = item.answerIndex
                // Options are shuffled and the correct index is remapped to the new order.
                val question = if (correct >= 0 && correct < options.size) {
                    val order = options.indices.toMutableList()
                    order.shuffle()
                    QuizQuestion(
                        item.question.trim(),
                        ArrayList(order.map { options[it] }),
                        order.indexOf(correct),
                        item.explanation
                    )
                } else {
                    null
                }
                if (question != null) questions.add(question)
            }
            if (questions.isEmpty()) {
                fail("\u0644\u0645 \u064a\u064f\u0631\u062c\u0639 TIMA AI \u0623\u0633\u0626\u0644\u0629 \u0635\u0627\u0644\u062d\u0629. \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.")
            } else {
                QuizDraft(reply.title, questions)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fail(e.message ?: "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 TIMA AI \u0627\u0644\u0622\u0646.")
        }
    }

    fun attachBytes(
        name: String,
        mimeType: String?,
        bytes: ByteArray
    ) {
        // Saves the bytes as a pending attachment, then sends it without the after-end allowance.
        // The Boolean result is not used.
        viewModelScope.launch {
            val attachment = repository.saveAttachment(sessionId, name, mimeType, bytes)
            sendAttachment(attachment, false)
        }
    }

    fun setRecording(recording: Boolean) {
        viewModelScope.launch { repository.setRecording(sessionId, recording) }
    }

    fun startSession(topic: String, openQuiz: suspend (RoomDetails, Profile) -> Unit) {
        // No new session starts while a quiz run is active. topic is the busy label shown meanwhile.
        if (_uiState.value.quizRun != null) return
        viewModelScope.launch { actionSubmit(openQuiz, topic) }
    }

    fun sendCurrentInput() {
        // When editing, the trimmed composer text is captured before clearInput replaces the
        // composer with the saved draft. The edit job then gets the captured text and the message
        // being edited.
        val pending = _uiState.value.editing
        if (pending != null) {
            val nextText = _uiState.value.composer.trim()
            if (nextText.isEmpty()) {
                // tryEmit does not suspend. It can drop the alert if the single buffer slot is
                // still full.
                _events.tryEmit(
                    LocalEvent(
                        "اكتب نص الرسالة، أو احذفها من قائمة الضغط المطوّل.",
                        AppAlertKind.ERROR
                    )
                )
                return
            }
            clearInput()
            viewModelScope.launch { editMessage(nextText, pending) }
        } else {
            // With no message being edited, the whole composer is sent and cleared.
            sendInput(_uiState.value.composer, clearComposer = true)
        }
    }

    fun sendInput(
        text: String,
        clearComposer: Boolean
    ) {
        // Blank or whitespace-only text is ignored, and the reply target and composer are left
        // untouched.
        val normalized = text.trim()
        if (normalized.isEmpty()) return
        // A reply target is used only when the composer is being cleared; without one the plain
        // text is sent.
        val reply = if (clearComposer) _uiState.value.replying else null
        if (clearComposer) {
            // The reply target and composer are cleared before the job launches, so the input
            // empties at once even if the send later fails.
            _uiState.update { it.copy(replying = null, composer = "") }
        }
        // The server payload wraps the text with reply markers. The trimmed plain text is passed
        // alongside it.
        val payload = reply?.let { ReplyMarkers.build(it, normalized) } ?: normalized
        // The send job (SendChatMessage): the message is kept in the chat marked as sending, and marked failed
        // (to be retried or discarded from its row) when the server refuses it.
        viewModelScope.launch { with(SendChatMessage(this@ChatViewModel, clearComposer, payload, normalized, reply)) { invoke() } }
    }

    fun setInputText(value: String) {
        // Input is capped at 2,000 characters. A 2,500-character paste keeps the first 2,000.
        _uiState.update { it.copy(composer = value.take(2_000)) }
    }

    /**
     * Checks run in order: FILE_SHARE, stored room, meeting ended (unless allowAfterEnd), not yet
     * open, then size. Each rejection deletes the pending attachment, except a missing room, which
     * returns false and leaves it.
     */
    suspend fun sendAttachment(attachment: PendingAttachment, allowAfterEnd: Boolean): Boolean {
        val profile = preferences.currentProfile() ?: return false
        if (Permission.FILE_SHARE !in profile.permissions) {
            repository.deleteAttachment(attachment.id)
            _events.emit(
                LocalEvent(
                    "\u062d\u0633\u0627\u0628\u0643 \u0644\u0627 \u064a\u0645\u0644\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0641\u064a \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a.",
                    AppAlertKind.ERROR
                )
            )
            return false
        }
        val details = repository.getRoom(sessionId) ?: return false
        if (meetingEndedAt(details) != null && !allowAfterEnd) {
            repository.deleteAttachment(attachment.id)
            _events.emit(
                LocalEvent(
                    "\u0627\u0646\u062a\u0647\u0649 \u0647\u0630\u0627 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u0648\u0644\u0627 \u064a\u0645\u0643\u0646 \u0625\u0631\u0633\u0627\u0644 \u0645\u0644\u0641\u0627\u062a \u062c\u062f\u064a\u062f\u0629.",
                    AppAlertKind.ERROR
                )
            )
            return false
        }
        if (checkQuota(details, profile.id)) {
            repository.deleteAttachment(attachment.id)
            return false
        }
        if (attachment.size > MAX_ATTACHMENT_BYTES) {
            repository.deleteAttachment(attachment.id)
            _events.emit(
                LocalEvent(
                    "\u062d\u062c\u0645 \u0627\u0644\u0645\u0644\u0641 \u0623\u0643\u0628\u0631 \u0645\u0646 20 \u0645\u064a\u062c\u0627\u0628\u0627\u064a\u062a. \u0627\u062e\u062a\u0631 \u0645\u0644\u0641\u0627\u064b \u0623\u0635\u063a\u0631.",
                    AppAlertKind.ERROR
                )
            )
            return false
        }
        val mimeType = attachment.mimeType
        // Kind comes from the MIME prefix. For example, "image/png" is IMAGE, "audio/ogg" is
        // AUDIO, and anything else, such as "application/pdf", is FILE.
        val kind = when {
            mimeType.startsWith("image/") -> AttachmentKind.IMAGE
            mimeType.startsWith("audio/") -> AttachmentKind.AUDIO
            else -> AttachmentKind.FILE
        }
        val fileId = sync.uploadFile(attachment.path, details.room.code, attachment.name, attachment.mimeType)
        // Unlike the rejections above, a failed upload keeps the pending attachment.
        if (fileId == null) {
            _events.emit(
                LocalEvent(
                    "\u062a\u0639\u0630\u0631 \u0627\u0644\u0625\u0631\u0633\u0627\u0644. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0648\u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.",
                    AppAlertKind.ERROR
                )
            )
            return false
        }
        repository.markUploaded(attachment.id, fileId)
        val marker = FileMarkerParser.build(fileId, kind, attachment.name)
        // A refused marker post is stored as a local user message. The method still returns true,
        // since the upload succeeded.
        if (sync.sendMessage(details.room.code, marker, "USER")) {
            refresh(null)
        } else {
            repository.insertMessageNow(sessionId, profile.id, profile.name, MessageRole.USER, marker)
        }
        return true
    }

    suspend fun notifyJoinRequests(snapshot: RoomSnapshot) {
        // New requests are found by userId against the list held before this update. Example:
        // known {a,b} and snapshot {b,c,d} gives two new requests and the count message. One new
        // request names the person instead.
        val knownIds = (_uiState.value.requests as List<SyncJoinRequest>).map { it.userId }.toSet()
        _uiState.update {
            it.copy(approval = snapshot.room.approval, requests = snapshot.requests)
        }
        val newRequests = (snapshot.requests as List<SyncJoinRequest>).filter { it.userId !in knownIds }
        if (newRequests.isEmpty()) return
        val message = if (newRequests.size == 1) {
            "${newRequests.first().name} يطلب الانضمام إلى الاجتماع."
        } else {
            "${newRequests.size} طلبات انضمام جديدة بانتظار موافقتك."
        }
        _events.emit(LocalEvent(message, AppAlertKind.NOTIFY))
    }

    companion object {
        /**
         * runAction with its defaults in the form the Java callers use (app.jobs.ActionDispatcher, CallAnswerAction):
         * a set bit of [mask] takes the default for that argument (2 attachments, 4 text, 8 completion).
         */
        @JvmStatic
        fun `dispatchAction$default`(
            vm: ChatViewModel,
            action: MeetingAction,
            attachments: List<Uri>?,
            text: String?,
            completion: E4.D_2?,
            mask: Int,
        ) = vm.runAction(
            action,
            if (mask and 2 != 0) null else attachments,
            if (mask and 4 != 0) null else text,
            if (mask and 8 != 0) null else completion,
        )

        /**
         * One minute between avatar upload attempts.
         */
        private const val AVATAR_UPLOAD_COOLDOWN_MS = 60_000L
        /**
         * 20 MiB, or 20,971,520 bytes, the cap used by both attachment paths.
         */
        private const val MAX_ATTACHMENT_BYTES = 20L * 1024 * 1024
    }
}
