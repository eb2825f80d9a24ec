@file:JvmMultifileClass
@file:JvmName("ChatScreenKt")

package app.login

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assistant.AutoReplyMode
import app.chat.ActionTask
import app.chat.members.ActionCallbacks
import app.chat.members.MemberDetailsDialog
import app.chat.members.MembersTab
import app.assignment.ReviewActions
import app.chat2.AiQuickActions
import app.chat2.FilesTab
import app.chat2.MessageComposer
import app.chat2.QuizTab
import app.chat2.ReportDialog
import app.chat4.MeetingScreens.CallParticipantsCard as CallBanner
import app.chat4.MeetingScreenKt.MeetingContent as ChatHeader
import app.chat4.ChatTab
import app.chat4.MeetingScreenKt.TabRow as ChatTabs
import app.chat4.ChatMessageUiKt.ShowConfirmDialog as DeleteMessageDialog
import app.chat4.ChatMessageUiKt.AnimatedPanel as EditTip
import app.chat4.ChatMessageUiKt.EditMessageBanner as EditingBar
import app.chat4.MeetingScreens.MeetingEndedCard as EndedBanner
import app.chat4.MeetingScreens.MeetingCountdownCard as LockBanner
import app.chat4.MeetingScreens.SmartBoardItem as MeetingNotice
import app.chat4.ChatMessageUiKt.MessageActionSheet
import app.chat4.MessageActions
import app.chat4.MissingMemberText
import app.chat4.PinnedMessages
import app.chat4.ChatMessageUiKt.CancelMessageBanner as ReplyBar
import app.chat4.ReportTarget2 as ReportTarget
import app.chat4.RoomChatMessage
import app.chat4.MeetingScreens.ScreenShareCard as ScreenShareBanner
import app.chat4.SenderRole
import app.chat4.ChatMessageUiKt.getSupervisorIds as moderatorIds
import app.chat4.receiptsByMessage
import app.quiz.QuizRoomState
import app.room.files.FileActions
import app.util.UiHelpers.findLatestRoomStatus as findEndMessage
import app.util.UiHelpers.isSentBy as isOwner
import app.rooms.toChatMessage
import app.sync.BlockList
import app.sync.FileEntity
import app.sync.MediaCallSession
import app.sync.MessageEntity
import app.sync.RoomDetails
import app.sync.RoomMember
import app.sync.RoomPresence
import app.tasks.TasksTab
import app.tasks.parseTasks
import app.theme.appFontFamily
import app.ui.buildMemberInsights
import app.ui.buildMemberStats
import app.ui.withRoomIntro
import okhttp3.Protocol
import java.io.IOException

@Composable
fun ChatScreen(
    room: RoomDetails,
    myId: String,
    composer: String,
    isTeacher: Boolean,
    onComposer: (String) -> Unit,
    isDirectChat: Boolean,
    onSend: () -> Unit,
    onAsk: () -> Unit,
    onOpinion: (List<RoomChatMessage>) -> Unit,
    autoReply: AutoReplyMode,
    onAutoReply: (AutoReplyMode) -> Unit,
    onAiRequest: (Int, List<RoomChatMessage>) -> Unit,
    onBack: () -> Unit,
    onVideo: () -> Unit,
    onCopyCode: () -> Unit,
    onShareCode: () -> Unit,
    onLeave: () -> Unit,
    onPickImage: () -> Unit,
    onPickFile: () -> Unit,
    onRequestCaption: () -> Unit,
    onRenameClass: () -> Unit,
    onReportClass: () -> Unit,
    memberInsightEnabled: Boolean,
    onToggleTask: (String, Boolean) -> Unit,
    activeMeeting: MediaCallSession?,
    onMeetingJoin: () -> Unit,
    onMeetingMute: () -> Unit,
    onMeetingCamera: () -> Unit,
    meetingTypingName: String?,
    taskReviewMode: Boolean,
    onWatchScreen: () -> Unit,
    // The members tab's values and actions, in the order of ActionCallbacks below: the banned members, removing
    // and unbanning a member (user id, name), the join-approval switch, the join requests and answering one (user
    // id, name, accepted), ringing a member (user id, name).
    quizTakers: List<*>,
    quizRoomKey: Long,
    onQuizNext: (String, String) -> Unit,
    onQuizFinish: (String, String) -> Unit,
    assignmentMode: Boolean,
    assignmentAppGroups: List<*>,
    onAppSelection: (Boolean) -> Unit,
    onAssignmentAction: (String, String, Boolean) -> Unit,
    onAssignmentNext: (String, String) -> Unit,
    onAssignmentBack: () -> Unit,
    onAssignmentDone: () -> Unit,
    assignmentState: ReviewActions?,
    assignmentWorkerName: String,
    assignmentFileState: FileActions?,
    fileViewerImages: Set<String>,
    lastSeen: Map<String, RoomPresence>,
    typingNames: Map<String, RoomPresence>,
    showAutoReply: Boolean,
    autoReplyMode: String,
    onAutoReplyToggle: () -> Unit,
    isMessageLocked: Boolean,
    onMessageLockToggle: () -> Unit,
    chatActions: MessageActions?,
    chatMessages: List<RoomChatMessage>,
    quizState: QuizRoomState?,
    androidUi: Modifier,
) {
    // Set once the owner has closed the session
    val endMessage = remember(room.messages, room.room.ownerId) { findEndMessage(room) }
    val isOwner = isOwner(room, myId)
    // Non-owners are locked out whenever a quiz room key is set (any value above 0). The owner
    // never is, so the owner can still run the quiz.
    val chatLocked = quizRoomKey > 0L && !isOwner
    val liveParticipants = remember(lastSeen, myId) {
        lastSeen.values
            .filter { it.inCall && it.userId != myId }
            .sortedWith(compareBy { it.name })
    }
    // The call banner appears only while the session is open, and only if someone else is live or
    // auto-reply is shown.
    val showCallBanner = endMessage == null && (liveParticipants.isNotEmpty() || showAutoReply)
    // The call counts as audio-only only when every live participant is audio-only. With
    // auto-reply shown, the message lock must also be on. With an empty participant list, all() is
    // true, so the result rests on the auto-reply condition alone.
    val audioOnlyCall = showCallBanner &&
        liveParticipants.all { it.audioCall } &&
        (!showAutoReply || isMessageLocked)

    val modeState = rememberSaveable { mutableStateOf(ChatTab.CHAT.name) }
    // valueOf throws for a saved name that matches no ChatTab entry. That case falls back to the
    // chat tab instead of crashing on restore.
    val tab = runCatching { ChatTab.valueOf(readModeName(modeState)) }.getOrDefault(ChatTab.CHAT)
    val searchOpen = rememberSaveable { mutableStateOf(false) }
    val searchQuery = rememberSaveable { mutableStateOf("") }
    val askAiMode = rememberSaveable { mutableStateOf(false) }
    val meetingExpanded = rememberSaveable { mutableStateOf(false) }
    val meetingVisible = rememberSaveable { mutableStateOf(false) }
    val openedMemberId = rememberSaveable { mutableStateOf("") }
    // Ids of expanded messages, joined with "|"
    val expandedIds = remember { mutableStateOf("") }

    val tasks = remember(room.messages, room.room.ownerId) { parseTasks(room) }
    // If two tasks share a messageId, the later one wins.
    val taskLookup = remember(tasks) { tasks.associate { it.task.messageId to it.task.status } }
    val memberStats = remember(room.messages, room.files, myId, autoReplyMode) {
        buildMemberStats(room, myId, autoReplyMode)
    }
    val memberInsights = remember(
        room.members, room.messages, tasks, lastSeen, typingNames, showAutoReply, myId, memberStats,
    ) {
        buildMemberInsights(room, myId, tasks, lastSeen, typingNames, showAutoReply, memberStats)
    }
    val reportTarget = remember { mutableStateOf<ReportTarget?>(null) }

    // Arguments are positional, so their order must match the ActionCallbacks constructor.
    val memberActions = ActionCallbacks(
        onCopyCode,
        onShareCode,
        s4.c_2.of { text: String ->
            onComposer(composer + text)
            // The text is appended to the current draft and the chat tab is brought forward, so
            // the appended text is visible.
            modeState.value = ChatTab.CHAT.name
        },
        s4.c_2.of { query: String ->
            searchOpen.value = true
            searchQuery.value = query
            modeState.value = ChatTab.CHAT.name
        },
        {
            askAiMode.value = true
            modeState.value = ChatTab.CHAT.name
            // The current draft is re-sent unchanged, so listeners see a composer update when
            // ask-AI mode turns on.
            onComposer(composer)
        },
        { modeState.value = ChatTab.CHAT.name },
        s4.e_2.of(onQuizNext),
        s4.e_2.of(onQuizFinish),
        s4.c_2.of(onAppSelection),
        s4.f_2.of(onAssignmentAction),
        s4.e_2.of(onAssignmentNext),
        s4.e_2.of { userId: String, messageId: String -> reportTarget.value = ReportTarget(userId, messageId) },
        s4.e_2.of { _: String, _: String -> },
    )

    val chatItems = remember(room.messages, room.room.title, room.room.ownerId, myId, taskLookup) {
        val title = room.room.title
        val items = (room.messages as List<MessageEntity>).mapNotNull { message ->
            toChatMessage(message, room.room.ownerId, myId, taskLookup)
        }
        withRoomIntro(title, items)
    }
    val selectedMessageId = remember { mutableStateOf<String?>(null) }
    val pendingDeleteId = remember { mutableStateOf<String?>(null) }
    val mutedUsers = BlockList.mutedUsers.collectAsState()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val prefs = remember { context.getSharedPreferences("chat_tips", Context.MODE_PRIVATE) }
    val showEditTip = remember { mutableStateOf(false) }

    // The tip about editing refers to the user's own latest message
    val lastItem = chatItems.lastOrNull()
    // Only the user's own latest message can be the tip target, and only if it has a send time and
    // is not deleted.
    val tipTarget = if (lastItem != null && lastItem.senderId == myId && lastItem.createdAt > 0L && lastItem.deleted == null) {
        lastItem
    } else {
        null
    }
    val tipTargetId = tipTarget?.id
    // This is keyed on the target id, so it runs again for each new own message. The stored flag
    // limits the tip to one showing per app data.
    LaunchedEffect(tipTargetId) {
        if (tipTarget != null && chatActions != null && !prefs.getBoolean("edit_tip_shown", false)) {
            showEditTip.value = true
            prefs.edit().putBoolean("edit_tip_shown", true).apply()
        }
    }

    val itemsById = remember(chatItems) { chatItems.associateBy { it.id } }
    val moderators = remember(room.room.ownerId, room.members) { moderatorIds(room) }
    val isModerator = moderators.contains(myId)
    val receipts = remember(room.messages, myId, moderators) { receiptsByMessage(room.messages as List<MessageEntity>, myId, moderators) }

    val editingItem = chatActions?.editingMessageId?.let { itemsById[it] }
    val replyItem = chatActions?.replyToMessageId?.let { itemsById[it] }
    // Back cancels a reply only while no edit is in progress. This keeps the two handlers from
    // both being enabled at once.
    BackHandler(enabled = replyItem != null && editingItem == null) {
        chatActions?.onCancelReply?.invoke()
    }
    BackHandler(enabled = editingItem != null) {
        chatActions?.onCancelEdit?.invoke()
    }

    val filesById = remember(room.files) { (room.files as List<FileEntity>).associateBy { it.id } }
    val expandedSet = remember(expandedIds.value) {
        expandedIds.value.split("|").filter { !it.isBlank() }.toSet()
    }
    val newMessageMarker = remember { mutableStateOf<String?>(null) }
    // The marker moves only when the newest item came from someone else. The user's own sends
    // leave it where it was.
    LaunchedEffect(chatItems.size, chatItems.lastOrNull()?.id) {
        val last = chatItems.lastOrNull()
        if (last != null && last.senderId != myId) {
            newMessageMarker.value = last.id
        }
    }

    val searching = searchOpen.value
    val query = readSearchQuery(searchQuery)
    // Muted senders are hidden, except that AI messages are always kept. A blank or closed search
    // applies no text filter.
    val visibleItems = remember(chatItems, searching, query, mutedUsers.value) {
        val unmuted = if (mutedUsers.value.isEmpty()) {
            chatItems
        } else {
            chatItems.filter { it.senderType == SenderRole.AI || !mutedUsers.value.containsKey(it.senderId) }
        }
        if (searchOpen.value && !readSearchQuery(searchQuery).isBlank()) {
            // The match ignores case and checks both the message text and the sender name.
            unmuted.filter {
                it.text.contains(readSearchQuery(searchQuery), true) ||
                    it.sender.contains(readSearchQuery(searchQuery), true)
            }
        } else {
            unmuted
        }
    }

    // Latest screen share that someone else still runs, looking back four hours
    val activeScreenShare = remember(room.messages, myId) {
        // 14400000 ms is 4 hours. Older start/stop markers are ignored.
        val since = System.currentTimeMillis() - 14400000L
        (room.messages as List<MessageEntity>)
            .filter { it.senderId != myId && it.createdAt > since }
            .mapNotNull { message ->
                val started = when (message.body.trim()) {
                    "[[TIMA_SCREEN:START]]" -> true
                    "[[TIMA_SCREEN:STOP]]" -> false
                    else -> null
                }
                if (started != null) message to started else null
            }
            .groupBy { it.first.senderId }
            .mapNotNull { (_, events) ->
                events.maxByOrNull { it.first.createdAt }?.takeIf { it.second }?.first
            }
            .maxByOrNull { it.createdAt }
    }

    val lastCallMessageId = remember(chatItems, showCallBanner) {
        // Only the newest call invite is tagged, and only while the call banner is shown.
        if (showCallBanner) chatItems.lastOrNull { it.callEvent }?.id else null
    }

    val listState = rememberLazyListState()
    // Starting at -1 makes the first non-empty list scroll to the bottom.
    val prevCount = remember { mutableStateOf(-1) }
    val busy = isTeacher || isDirectChat
    LaunchedEffect(visibleItems.size, busy, tab) {
        // Scrolling happens only on the chat tab and only when the count changed. prevCount is
        // also updated on other tabs, so messages that arrived there do not trigger a scroll on
        // return.
        if (tab == ChatTab.CHAT && visibleItems.isNotEmpty() && visibleItems.size != prevCount.value) {
            listState.animateScrollToItem(visibleItems.size - 1)
        }
        prevCount.value = visibleItems.size
    }

    val memberCount = if (room.room.title.contains("\u0631\u064a\u0627\u0636\u064a\u0627\u062a")) 25 else room.members.size
    // Back from any other tab returns to chat before leaving the screen.
    BackHandler(enabled = tab != ChatTab.CHAT) {
        modeState.value = ChatTab.CHAT.name
    }

    Column(modifier = androidUi.background(Color(0xFFF5F7FC))) {
        val title = room.room.title
        val showInvite = endMessage == null && quizRoomKey == 0L
        room.room.title.contains("\u0642\u0631\u0622\u0646")
        val meetingExpandedValue = meetingExpanded.value
        val meetingVisibleValue = meetingVisible.value
        val hasEnded = endMessage != null
        // Auto-reply counts as one extra call participant.
        val callCount = liveParticipants.size + (if (showAutoReply) 1 else 0)
        ChatHeader(
            title,
            showInvite,
            memberCount,
            onBack,
            onVideo,
            {
                searchOpen.value = !searchOpen.value
                // Closing search also clears the query, so the filter does not stay on invisibly.
                if (!searchOpen.value) searchQuery.value = ""
            },
            onCopyCode,
            onShareCode,
            onLeave,
            meetingExpandedValue,
            meetingVisibleValue,
            taskReviewMode,
            { if (activeMeeting != null) meetingExpanded.value = !meetingExpanded.value },
            { if (activeMeeting != null) meetingVisible.value = !meetingVisible.value },
            { if (taskReviewMode) onMeetingMute() else onMeetingJoin() },
            onMeetingCamera,
            s4.c_2.of { selected: ChatTab -> modeState.value = selected.name },
            autoReply,
            s4.c_2.of(onAutoReply),
            isOwner,
            hasEnded,
            onAssignmentBack,
            onAssignmentDone,
            showCallBanner,
            callCount,
            onAutoReplyToggle,
            audioOnlyCall,
            M.p_2.current(), 0, 0, 0,
        )
        val dividerHeight = 1
        Box(Modifier.fillMaxWidth().height(dividerHeight.dp).background(Color(0xFFE9EDF5)))

        if (showCallBanner) {
            // With auto-reply shown, the lock state decides voice-only. Voice-only taps go to the
            // auto-reply toggle instead of video.
            val voiceOnly = if (showAutoReply) isMessageLocked else audioOnlyCall
            val names = liveParticipants.map { presence ->
                presence.name.ifBlank { "\u0645\u0634\u0627\u0631\u0643" }
            }
            CallBanner(ArrayList(names), showAutoReply, if (voiceOnly) onAutoReplyToggle else onVideo, voiceOnly, onMessageLockToggle, M.p_2.current(), 0)
        }

        val liveScreenShare = if (activeScreenShare != null && endMessage == null) activeScreenShare else null
        if (liveScreenShare != null) {
            ScreenShareBanner(liveScreenShare.senderName.ifBlank { "\u0645\u0634\u0627\u0631\u0643" }, onWatchScreen, M.p_2.current(), 0)
        }

        val meetingNotice = if (meetingTypingName != null && endMessage == null) meetingTypingName else null
        if (meetingNotice != null) {
            MeetingNotice(meetingNotice, onMeetingCamera, M.p_2.current(), 0)
        }

        if (tab != ChatTab.CHAT) {
            Spacer(Modifier.height(6.dp))
            ChatTabs(tab, s4.c_2.of { selected: ChatTab -> modeState.value = selected.name }, M.p_2.current(), 0)
        }

        if (activeMeeting != null && meetingVisible.value) {
            showEmbeddedView(activeMeeting)
        }

        if (searchOpen.value) {
            BasicTextField(
                value = readSearchQuery(searchQuery),
                onValueChange = { searchQuery.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                textStyle = TextStyle(color = Color(0xFF1E1B4B), fontSize = 15.sp, fontFamily = appFontFamily()),
                singleLine = true,
                cursorBrush = SolidColor(Color(0xFF4F46F5)),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) { innerTextField() }
                },
            )
        }

        // Tabs are told apart by position: 0 chat, 1 files, 2 tasks, 3 quiz, 4 members
        when (tab.ordinal) {
            0 -> {
                val screenShareId = activeScreenShare?.id
                val onOpenQuiz: (() -> Unit)? = if (quizState != null) {
                    { modeState.value = ChatTab.entries[3].name }
                } else {
                    null
                }
                val ownerId = room.room.ownerId
                val searchActive = !readSearchQuery(searchQuery).isBlank()
                val onSelectMessage: ((String) -> Unit)? = if (chatActions != null) {
                    { id -> selectedMessageId.value = id }
                } else {
                    null
                }
                val onReact = if (chatActions != null && endMessage == null) chatActions.onReact else null
                val reactions = chatActions?.reactions ?: emptyMap()
                val listModifier = Modifier.weight(1f)
                RecentMessagesSection(
                    visibleItems,
                    filesById,
                    memberStats,
                    screenShareId ?: "",
                    onWatchScreen,
                    lastCallMessageId ?: "",
                    showAutoReply,
                    onVideo,
                    onAutoReplyToggle,
                    { modeState.value = ChatTab.entries[4].name },
                    myId,
                    busy,
                    { onOpenQuiz?.invoke() },
                    ownerId,
                    expandedSet,
                    { id: String ->
                        val ids = expandedIds.value.split("|").filter { !it.isBlank() }.toMutableSet()
                        // add returns false when the id is already present, so one tap toggles the
                        // id in or out.
                        if (!ids.add(id)) ids.remove(id)
                        expandedIds.value = ids.joinToString("|")
                    },
                    { id: String -> openedMemberId.value = id },
                    { askAiMode.value = !askAiMode.value },
                    listState,
                    searchActive,
                    isOwner,
                    isModerator,
                    { id: String -> onSelectMessage?.invoke(id) },
                    itemsById,
                    receipts,
                    { id: String, emoji: String -> onReact?.invoke(id, emoji) },
                    reactions,
                    { id: String -> chatActions?.startReply(id) },
                    { id: String -> chatActions?.startEdit(id) },
                    listModifier,
                )
            }
            1 -> {
                val ended = endMessage != null
                // Without file actions, the tab gets no-op callbacks.
                val fileActions = assignmentFileState ?: FileActions({ _ -> }, { _ -> }, { _ -> })
                FilesTab(
                    room, myId, isOwner, ended, assignmentWorkerName, fileViewerImages, fileActions,
                    Modifier.weight(1f),
                )
            }
            2 -> {
                // Without review actions, only task toggling stays wired. The other callbacks do
                // nothing.
                val reviewActions = assignmentState ?: ReviewActions(
                    { _, _, _ -> },
                    { _ -> },
                    { _, _, _ -> },
                    { _, _, _, _, _ -> },
                    s4.e_2.of(onToggleTask),
                )
                TasksTab(
                    room, myId, isOwner, tasks, filesById, assignmentWorkerName, reviewActions,
                    Modifier.weight(1f),
                )
            }
            3 -> {
                if (quizState != null) {
                    QuizTab(room, myId, isOwner, chatLocked, quizState, Modifier.weight(1f))
                } else {
                    Spacer(Modifier.weight(1f))
                }
            }
            4 -> {
                val code = room.room.code
                // Quiz takers and app groups are passed only to the owner. Other members get empty
                // lists.
                val takers = if (isOwner) quizTakers else emptyList<Any>()
                val appGroups = if (isOwner) assignmentAppGroups else emptyList<Any>()
                MembersTab(
                    memberInsights, code, isOwner, memberActions, Modifier.weight(1f), takers,
                    assignmentMode, appGroups,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // The bottom area has three exclusive cases: an ended session shows the ended banner, a
        // locked non-owner sees the lock banner, and otherwise the full composer is shown.
        if (tab == ChatTab.CHAT && endMessage != null) {
            Box(Modifier.fillMaxWidth().height(dividerHeight.dp).background(Color(0xFFE9EDF5)))
            // If the owner is no longer among the members, the name falls back to whoever sent the
            // end message.
            val ownerName = (room.members as List<RoomMember>).firstOrNull { it.userId == room.room.ownerId }?.name
                ?: endMessage.senderName
            EndedBanner(ownerName, endMessage.createdAt, isOwner, onAssignmentDone, { onAiRequest(0, chatItems) }, M.p_2.current(), 0)
        } else if (tab == ChatTab.CHAT && chatLocked) {
            Box(Modifier.fillMaxWidth().height(dividerHeight.dp).background(Color(0xFFE9EDF5)))
            LockBanner(quizRoomKey, false, M.p_2.current(), 0)
        } else if (tab == ChatTab.CHAT) {
            // The owner of a quiz room sees the lock banner in its owner form but keeps the
            // composer.
            if (quizRoomKey > 0L) {
                LockBanner(quizRoomKey, true, M.p_2.current(), 0)
            }
            AiQuickActions(
                isTeacher,
                { onOpinion(chatItems) },
                { onAiRequest(1, chatItems) },
                { onAiRequest(2, chatItems) },
                { askAiMode.value = !askAiMode.value },
            )
            EditTip(readBooleanState(showEditTip), { showEditTip.value = false }, M.p_2.current(), 0)
            PinnedMessages(chatMessages)
            if (editingItem != null) {
                // The !! cannot throw here. editingItem is derived through chatActions?., so it is
                // non-null only when chatActions is. The same holds for replyItem below.
                val actions = chatActions!!
                EditingBar(editingItem, actions.onCancelEdit, ActionTask(actions, 17, context), M.p_2.current(), 0)
            } else if (replyItem != null) {
                ReplyBar(replyItem, myId, chatActions!!.onCancelReply, M.p_2.current(), 0)
            }
            val placeholder = if (editingItem != null) {
                "\u0639\u062f\u0651\u0644 \u0631\u0633\u0627\u0644\u062a\u0643..."
            } else if (replyItem != null) {
                "\u0627\u0643\u062a\u0628 \u0631\u062f\u0651\u0643..."
            } else if (askAiMode.value) {
                "\u0627\u0643\u062a\u0628 \u0633\u0624\u0627\u0644\u0643 \u0644\u0640 TIMA..."
            } else {
                "\u0627\u0643\u062a\u0628 \u0631\u0633\u0627\u0644\u062a\u0643 \u0647\u0646\u0627..."
            }
            MessageComposer(
                composer,
                placeholder,
                onComposer,
                { if (askAiMode.value) onAsk() else onSend() },
                onPickImage,
                onPickFile,
                onRequestCaption,
                onRenameClass,
                onReportClass,
                memberInsightEnabled,
            )
        }
    }

    val selectedId = readSelectedId(selectedMessageId)
    // The selected message is looked up in chatItems, not visibleItems, so it stays resolvable
    // while the search or mute filter changes.
    val selectedItem = if (selectedId != null) chatItems.firstOrNull { it.id == selectedId } else null
    if (selectedItem != null && chatActions != null) {
        val onCopy = {
            clipboard.setText(AnnotatedString(selectedItem.text))
            selectedMessageId.value = null
        }
        // Starting a reply or an edit leaves ask-AI mode, so the composer submits the reply or
        // edit.
        val onReply = {
            chatActions.startReply(selectedItem.id)
            askAiMode.value = false
            selectedMessageId.value = null
        }
        val onDelete = {
            pendingDeleteId.value = selectedItem.id
            selectedMessageId.value = null
        }
        val onDismiss = { selectedMessageId.value = null }
        val onEdit = {
            chatActions.startEdit(selectedItem.id)
            askAiMode.value = false
            selectedMessageId.value = null
        }
        // Once the session has ended, reacting is switched off by passing null.
        val onReactPicked: ((String) -> Unit)? = if (endMessage == null) {
            { emoji ->
                chatActions.onReact(selectedItem.id, emoji)
                selectedMessageId.value = null
            }
        } else {
            null
        }
        // This shows the first reader found in the receipt list. It is null if no one has read the
        // message.
        val readBy = receipts[selectedItem.id]?.firstOrNull { it.isRead }?.readerName
        val canModerate = isModerator && selectedItem.senderType != SenderRole.AI
        MessageActionSheet(
            selectedItem,
            myId,
            isOwner,
            onCopy,
            // The sheet takes the edit action fifth (its "edit" row, with the time left) and the reply action eighth.
            onEdit,
            onDelete,
            onDismiss,
            onReply,
            s4.c_2.of(onReactPicked),
            readBy,
            canModerate,
            {
                reportTarget.value = ReportTarget(selectedItem.senderId, selectedItem.id)
                selectedMessageId.value = null
            },
            {
                // The selection is cleared before the chooser opens, so the sheet is gone when the
                // user returns.
                selectedMessageId.value = null
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, selectedItem.text)
                context.startActivity(Intent.createChooser(send, null))
            },
            M.p_2.current(), 0, 0,
        )
    }

    val report = readBanner(reportTarget)
    if (report != null) {
        ReportDialog(
            report,
            { reason: String, details: String ->
                chatActions?.reportMessage(report, reason, details)
                reportTarget.value = null
            },
            { reportTarget.value = null },
        )
    }

    val pendingId = readPendingId(pendingDeleteId)
    val pendingItem = if (pendingId != null) chatItems.firstOrNull { it.id == pendingId } else null
    if (pendingItem != null && chatActions != null) {
        val mine = pendingItem.senderId == myId
        val senderName = pendingItem.sender.ifBlank { "\u0645\u0634\u0627\u0631\u0643" }
        DeleteMessageDialog(
            mine,
            senderName,
            {
                chatActions.deleteMessage(pendingItem.id)
                pendingDeleteId.value = null
            },
            { pendingDeleteId.value = null },
            M.p_2.current(), 0,
        )
    }

    // An empty id means no member dialog is open.
    if (!openedMemberId.value.isBlank()) {
        val opened = memberInsights.firstOrNull { it.member.userId == openedMemberId.value }
        if (opened != null) {
            val highlight = remember(memberInsights) { pickHighlight(memberInsights).first }
            MemberDetailsDialog(opened, highlight, isOwner, memberActions, { openedMemberId.value = "" })
        } else {
            // If the id no longer matches any member, for example because the member left, a
            // fallback dialog shows the raw id.
            AlertDialog(
                onDismissRequest = { openedMemberId.value = "" },
                confirmButton = {
                    TextButton(onClick = { openedMemberId.value = "" }) { Text("OK") }
                },
                title = { Text(openedMemberId.value) },
                text = { MissingMemberText() },
            )
        }
    }
}

@Throws(IOException::class)
fun parseProtocol(protocol: String): Protocol {
    val result: Protocol
    if (protocol == "http/1.0") {
        result = Protocol.HTTP_1_0
    } else if (protocol == "http/1.1") {
        result = Protocol.HTTP_1_1
    } else if (protocol == "h2_prior_knowledge") {
        result = Protocol.H2_PRIOR_KNOWLEDGE
    } else if (protocol == "h2") {
        result = Protocol.HTTP_2
    } else if (protocol == "spdy/3.1") {
        result = Protocol.SPDY_3
    } else {
        // "quic" is the last accepted value, so it is checked only after all the others have
        // failed.
        if (protocol != "quic") {
            throw IOException("Unexpected protocol: " + protocol)
        }
        result = Protocol.QUIC
    }
    return result
}

fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

fun readModeName(state: MutableState<String>): String = state.value

fun readSearchQuery(state: MutableState<String>): String = state.value

fun getFuture(resolver: X0.j_2): X0.l_2 {
    // completer.a first holds the resolver's class. It is replaced only when resolver.a returns a
    // non-null tag.
    val completer = X0.i_2()
    completer.c = X0.n_2()
    val future = X0.l_2(completer)
    completer.b = future
    completer.a = resolver.javaClass
    try {
        val tag = resolver.a(completer)
        if (tag != null) {
            completer.a = tag
        }
    } catch (e: Exception) {
        // An exception from resolver.a is handed to future.e.k instead of propagating, and the
        // future is still returned.
        future.e.k(e)
    }
    return future
}

fun readBanner(state: MutableState<ReportTarget?>): ReportTarget? = state.value

fun readSelectedId(state: MutableState<String?>): String? = state.value

fun readPendingId(state: MutableState<String?>): String? = state.value

@Throws(PackageManager.NameNotFoundException::class)
fun resolveLaunchIntent(context: Context, name: ComponentName): Intent? {
    // A component with no parent activity yields null.
    val parentName = getParentActivityName(context, name) ?: return null
    val parent = ComponentName(name.packageName, parentName)
    // If the parent has no parent of its own, it is launched as a main activity. Otherwise the
    // intent only names the component.
    return if (getParentActivityName(context, parent) == null) {
        Intent.makeMainActivity(parent)
    } else {
        Intent().setComponent(parent)
    }
}
