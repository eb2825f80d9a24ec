@file:JvmMultifileClass
@file:JvmName("ChatScreenKt")

package app.login

import android.Manifest
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.AnnotatedString
import app.assistant.AiCommand
import app.call.ui.EndCallDialog
import app.chat4.MessageActions
import app.jobs.ActionDispatcher
import app.meeting.CallAnswerAction
import app.meeting.MeetingActionReference
import app.meeting.endMeeting
import app.meeting.copy
import app.room.files.FileActions
import app.sync.FailedStateStore as FailedSendStates
import kotlinx.coroutines.flow.update
import app.call.ui.ScreenShareBar
import app.call.ui.ShareOfferDialog
import app.data.CallController
import app.data.CallSession
import app.data.Connectivity
import app.data.MediaSession
import app.data.RoomConnection
import app.data.ShareOffer
import app.data.latestMessage
import app.dialogs.ErrorDialog
import app.assistant.Permission as RoomFeature
import app.media.RecordingPreview
import app.meeting.ChatViewModel
import app.quiz.QuestionWriter
import app.quiz.QuizRoomState
import app.rooms.RoomClient
import app.sync.MessageEntity
import app.sync.RoomMember
import app.ui.StatusScreen
import com.alnerex.app.NibrasApp
import java.io.File
import kotlinx.coroutines.launch

@Composable
fun roomScreen(vm: ChatViewModel, onBack: () -> Unit) {
    val state by vm.screenState.collectAsState()
    FailedStateStore(vm, null) { onBack() }

    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current

    val showOptionsMenu = rememberSaveable { mutableStateOf(false) }
    var showRoomDetails by rememberSaveable { mutableStateOf(false) }
    var showRoomSettings by rememberSaveable { mutableStateOf(false) }
    var showLeaveDialog by rememberSaveable { mutableStateOf(false) }

    val callSession = remember { mutableStateOf<CallSession?>(null) }
    val callController = remember { mutableStateOf<CallController?>(null) }
    var isMuted by remember { mutableStateOf(false) }
    val replyToMessageId = remember { mutableStateOf<String?>(null) }
    val editingMessageId = remember { mutableStateOf<String?>(null) }
    val recordingStartedAt = remember { mutableStateOf(0L) }
    var recordedFile by remember { mutableStateOf<File?>(null) }
    val playingMessageId = remember { mutableStateOf<String?>(null) }
    val isRecording = remember { mutableStateOf(false) }

    val haptics = LocalHapticFeedback.current
    var showParticipants by rememberSaveable { mutableStateOf(false) }
    var activePanel by rememberSaveable { mutableStateOf("chat") }
    val scope = rememberCoroutineScope()

    // Back never leaves directly. It opens the leave confirmation, and only its confirm button
    // calls onBack.
    BackHandler { showLeaveDialog = true }

    // Only an explicit false shows the snackbar, while a null result is ignored.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(g.a(4)) { granted ->
        if (granted == false) {
            scope.launch { snackbarHostState.showSnackbar("تم رفض الإذن") }
        }
    }

    val callMediaType = remember { mutableStateOf<String?>(null) }
    var isCallMinimized by remember { mutableStateOf(false) }
    var mediaSession by remember { mutableStateOf<MediaSession?>(null) }
    var shareOffer by remember { mutableStateOf<ShareOffer?>(null) }
    var isAcceptingShare by remember { mutableStateOf(false) }
    var showEndCallDialog by remember { mutableStateOf(false) }
    val isEndingCall = remember { mutableStateOf(false) }

    // A cancelled capture gives a null result. Both that and a missing controller show the
    // snackbar instead of starting a share.
    val screenCaptureLauncher = rememberLauncherForActivityResult(g.a(3)) { result ->
        val controller = callController.value
        if (controller == null || result == null) {
            scope.launch { snackbarHostState.showSnackbar("تم إلغاء مشاركة الشاشة") }
        } else {
            scope.launch { controller.startScreenShare(context, result) }
        }
    }

    val screenSharePermissionLauncher = rememberLauncherForActivityResult(g.a(4)) { result ->
        val controller = callController.value
        if (controller == null || result == null) {
            scope.launch { snackbarHostState.showSnackbar("تعذّر بدء مشاركة الشاشة") }
        } else {
            scope.launch { controller.startScreenShare(context, result) }
        }
    }

    // callMediaType is read when the result arrives, so it must already be set before this
    // launcher runs.
    val callPermissionsLauncher = rememberLauncherForActivityResult(g.a(5)) { result ->
        scope.launch { vm.startCall(context, callMediaType.value, result) }
    }

    // Asks for the permission first, then continues with the call permissions request.
    val audioPermissionLauncher = rememberLauncherForActivityResult(g.a(4)) { granted ->
        if (granted == true) {
            // Only an explicit true continues to the call permissions. A false or null result
            // shows the toast.
            callPermissionsLauncher.launch(null)
        } else {
            Toast.makeText(context, "تم رفض الإذن", Toast.LENGTH_SHORT).show()
        }
    }

    val roomInfo = state.details?.room
    val roomId = roomInfo?.id
    val myUserId = state.myId
    // One connection exists per roomId and userId pair, and connect() runs inside remember so it
    // happens once per key. The display name is read only at creation, so a later rename does not
    // rebuild it. A user not yet in the participant list gets the fallback name.
    val connection = remember(roomId, myUserId) {
        if (roomInfo == null) {
            null
        } else {
            val apiClient = (context.applicationContext as NibrasApp).container.apiClient
            val myName = (state.details?.members as List<RoomMember>?)
                ?.firstOrNull { it.userId == state.myId }
                ?.name ?: "مشارك"
            RoomConnection(apiClient, roomInfo.code, myName, roomInfo.ownerId, roomInfo.title, vm::onRoomEvent)
                .also { it.connect() }
        }
    }
    // When the key changes or the screen leaves composition, the previous connection is
    // disconnected, so two connections never stay open for one screen.
    DisposableEffect(connection) {
        onDispose { connection?.disconnect() }
    }
    DisposableEffect(roomInfo?.id) {
        onDispose { }
    }

    val connectivity = Connectivity.status().collectAsState()

    val isTyping = !state.draftText.isBlank() && state.editing == null
    // draftText is a key so the typing signal is sent again on every edit. Editing an existing
    // message or having a blank draft sends false.
    LaunchedEffect(connection, isTyping, state.draftText) {
        connection?.setTyping(isTyping)
    }

    val threadId = state.details?.room?.code
    val latestIncomingAt = (state.details?.messages as List<MessageEntity>?)
        ?.filter { it.senderId != state.myId }
        ?.maxOfOrNull { it.createdAt } ?: 0L
    LaunchedEffect(threadId, latestIncomingAt) {
        if (threadId == null || latestIncomingAt == 0L) return@LaunchedEffect
    }

    val presence = connection?.presence?.collectAsState()?.value

    LaunchedEffect(connection, connectivity.value) {
        connection?.setOnline(connectivity.value)
    }

    val lastAssistantMessageId = (state.details?.messages as List<MessageEntity>?)
        ?.lastOrNull { it.kind == "ASSISTANT" }
        ?.id
    // This also fires when the connection changes or on first composition, even with no assistant
    // message.
    LaunchedEffect(connection, lastAssistantMessageId) {
        connection?.acknowledgeAssistant()
    }

    // A call counts as active only with a controller and a media type of "video" or "audio". Any
    // other type counts as inactive.
    val isAudioCall = callController.value != null && callMediaType.value == "audio"
    val isCallActive = callController.value != null && (callMediaType.value == "video" || isAudioCall)
    LaunchedEffect(connection, isCallActive, isAudioCall) {
        connection?.setCallState(isCallActive, isAudioCall)
    }
    LaunchedEffect(isCallActive, isAudioCall) {
        // Clearing the media type whenever no call is active means the next call must set it again
        // before it counts.
        if (!isCallActive) callMediaType.value = null
    }

    val wasInCall = remember { mutableStateOf(false) }
    LaunchedEffect(isCallActive) {
        // wasInCall is latched once a call becomes active and is never reset here.
        if (isCallActive) wasInCall.value = true
    }
    LaunchedEffect(state.details != null) {
        if (state.details == null) return@LaunchedEffect
    }
    DisposableEffect(Unit) {
        onDispose { }
    }
    LaunchedEffect(connection) {
        connection?.errors?.collect { message ->
            snackbarHostState.showSnackbar(message)
        }
    }

    var showJoinCallDialog by remember { mutableStateOf(false) }
    var showMeetingEndedDialog by remember { mutableStateOf(false) }

    val messages = state.details?.messages
    val ownerId = state.details?.room?.ownerId
    val latestMessageId = remember(messages, ownerId) { state.details?.latestMessage()?.id }
    // "unset" is a sentinel that differs from any real message id, so the first non-null latest id
    // is always handled. After that, onNewMessage runs once per distinct id, even when the effect
    // restarts because the room becomes null or non-null.
    val lastHandledMessageId = remember { mutableStateOf("unset") }
    LaunchedEffect(state.details == null, latestMessageId) {
        if (latestMessageId == null || latestMessageId == lastHandledMessageId.value) return@LaunchedEffect
        lastHandledMessageId.value = latestMessageId
        vm.onNewMessage(latestMessageId)
    }

    LaunchedEffect(callController.value) {
        // Resetting here keeps a later call from starting in the minimized state.
        if (callController.value == null) isCallMinimized = false
    }
    // The Unit key means this fires only when the screen leaves composition. It reads
    // callController.value at that moment, so it ends whichever call is current then.
    DisposableEffect(Unit) {
        onDispose { callController.value?.end() }
    }
    // The session is captured when the effect starts, so on dispose the view model receives the
    // session being replaced, not the new one.
    DisposableEffect(callSession.value) {
        val session = callSession.value
        onDispose { if (session != null) vm.onCallSessionDisposed(session) }
    }

    val documentPickerLauncher = rememberLauncherForActivityResult(g.a(1)) { result ->
        vm.onDocumentPicked(result)
    }
    val imagePickerLauncher = rememberLauncherForActivityResult(g.a(0)) { result ->
        vm.onImagePicked(result)
    }
    val cameraCaptureLauncher = rememberLauncherForActivityResult(g.a(6)) { result ->
        vm.onCameraResult(result)
    }

    var fatalError by remember { mutableStateOf<String?>(null) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Fatal errors replace the screen, while other errors show a dismissible dialog. A newer error
    // of the same kind overwrites the previous message.
    LaunchedEffect(vm) {
        vm.errors.collect { error ->
            if (error.isFatal) fatalError = error.message else errorMessage = error.message
        }
    }

    val currentError = errorMessage
    if (currentError != null) {
        ErrorDialog(currentError) { errorMessage = null }
    }

    // A fatal error is checked before loading and room presence, so it wins even while loading.
    // The return also stops every dialog and sheet below from composing.
    val fatal = fatalError
    if (fatal != null) {
        StatusScreen("Lumo", "")
        AlertDialog(
            onDismissRequest = onBack,
            confirmButton = { TextButton(onClick = onBack) { Text("رجوع") } },
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
            title = { Text("تعذّر فتح الغرفة") },
            text = { Text(fatal) },
        )
        return
    }

    // The session and offer are cleared only when a session existed and stopped being active. A
    // missing session does not trigger the reset.
    val mediaSessionState = mediaSession?.state?.collectAsState()?.value
    val isMediaActive = mediaSessionState != null && mediaSessionState.isActive
    LaunchedEffect(isMediaActive) {
        if (!isMediaActive && mediaSessionState != null) {
            mediaSession = null
            shareOffer = null
        }
    }

    val currentRoomId = state.details?.room?.id
    // This also runs on first composition, so a screen always starts without a media session or
    // share offer, and switching rooms drops the old ones.
    LaunchedEffect(currentRoomId) {
        mediaSession = null
        shareOffer = null
    }

    if (showEndCallDialog) {
        val controller = callController.value
        val session = callSession.value
        // Ending for everyone is offered only to the host, and only while the controller has not
        // already ended.
        val canEndForAll = controller != null && !controller.isEnded && session != null && session.isHost
        EndCallDialog(
            canEndForAll,
            {
                showEndCallDialog = false
                // The controller is read at click time, not when the dialog was composed.
                scope.launch { vm.endCall(context, callController.value) }
            },
            { showEndCallDialog = false }
        )
    }

    var showShareDetails by remember { mutableStateOf(false) }
    val offer = shareOffer
    if (offer != null) {
        // While details are shown, they replace the offer dialog. Confirming drops the offer,
        // while closing returns to the offer dialog.
        if (showShareDetails) {
            AlertDialog(
                onDismissRequest = { showShareDetails = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showShareDetails = false
                            shareOffer = null
                            scope.launch { snackbarHostState.showSnackbar("تم") }
                        }
                    ) { Text("موافق") }
                },
                dismissButton = { TextButton(onClick = { showShareDetails = false }) { Text("إغلاق") } },
                title = { Text("تفاصيل الملف") },
                text = { Text(offer.fileName) },
            )
        } else {
            val canShareFiles = state.permissions.contains(RoomFeature.FILE_SHARE)
            ShareOfferDialog(
                offer,
                isAcceptingShare,
                canShareFiles,
                {
                    isAcceptingShare = true
                    vm.acceptShare(offer)
                },
                { offer.open(context) },
                { showShareDetails = true },
                {
                    shareOffer = null
                    scope.launch { snackbarHostState.showSnackbar("تم رفض الطلب") }
                }
            )
        }
    }

    val room = state.details
    // Loading is checked before the null room, so a room that is still null while loading shows
    // the loading screen rather than "not found".
    if (state.loading) {
        StatusScreen("Lumo", "نفتح الغرفة")
        return
    }
    if (room == null) {
        StatusScreen("الغرفة غير موجودة", "")
        return
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFFFFFFFF),
        contentWindowInsets = WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal),
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The room's chat: the view model's actions as the first commit binds them (ActionDispatcher and
            // MeetingActionReference kinds name them); what this screen has no value for is left empty.
            val sendStates = FailedSendStates.failedState.collectAsState().value as Map<*, *>
            val chatActions = MessageActions(
                state.editing,
                s4.c_2.of(ActionDispatcher(10, vm)),
                s4.a.of { vm.clearInput() },
                s4.c_2.of(ActionDispatcher(11, vm)),
                state.replying,
                s4.c_2.of(ActionDispatcher(12, vm)),
                s4.a.of { vm.uiState.update { it.copy(replying = null) } },
                s4.e_2.of(MeetingActionReference(5, vm)),
                sendStates,
                s4.c_2.of(ActionDispatcher(13, vm)),
                s4.c_2.of(ActionDispatcher(14, vm)),
                s4.c_2.of(ActionDispatcher(15, vm)),
            )
            ChatScreen(
                room,
                state.myId,
                state.composer,
                false,
                { text -> vm.setInputText(text) },
                false,
                { vm.sendCurrentInput() },
                {
                    vm.runAction(AiCommand.ANSWER, null, state.composer)
                    vm.setInputText("")
                },
                { _ -> vm.runAction(AiCommand.OPINION) },
                state.mode,
                { mode -> ActionDispatcher(18, vm).invoke(mode) },
                { kind, _ -> vm.runAction(if (kind == 1) AiCommand.QUIZ else if (kind == 2) AiCommand.TASKS else AiCommand.SUMMARIZE) },
                { showLeaveDialog = true },
                {
                    callMediaType.value = "video"
                    audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                },
                { clipboard.setText(AnnotatedString(room.room.code)) },
                {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, room.room.code)
                    context.startActivity(Intent.createChooser(send, null))
                },
                { showLeaveDialog = true },
                { imagePickerLauncher.launch("image/*") },
                { documentPickerLauncher.launch(arrayOf("*/*")) },
                {},
                {},
                {},
                false,
                { id, done -> MeetingActionReference(0, vm).invoke(id, done) },
                null,
                {},
                {},
                {},
                null,
                false,
                {},
                state.banned,
                state.opensAt,
                { userId, name -> MeetingActionReference(1, vm).invoke(userId, name) },
                { userId, name -> MeetingActionReference(2, vm).invoke(userId, name) },
                state.approval,
                state.requests,
                { on -> ActionDispatcher(5, vm).invoke(on) },
                { _, _, _ -> },
                { userId, name -> MeetingActionReference(3, vm).invoke(userId, name) },
                // The owner's menu: closing the room ends the meeting for everyone (the closed marker); reopening
                // (the ended banner and the menu of an ended room) posts the reopened marker.
                { vm.endMeeting() },
                { CallAnswerAction(vm, 1).invoke() },
                null,
                "",
                FileActions(ActionDispatcher(7, vm), ActionDispatcher(8, vm), ActionDispatcher(9, vm)),
                emptySet(),
                presence ?: emptyMap(),
                emptyMap(),
                // This user's call as the header and the call banner show it: whether one runs, the voice call that
                // the header's audio item starts, whether it is voice only, and leaving it (the end-call dialog).
                isCallActive,
                state.mode.name,
                {
                    callMediaType.value = "audio"
                    audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                },
                isAudioCall,
                { showEndCallDialog = true },
                chatActions,
                emptyList(),
                // The quiz tab's room: the app's room client for this room's code, questions written by the view model.
                remember(room.room.code) {
                    val roomApi = (context.applicationContext as NibrasApp).container.roomApi
                    QuizRoomState(RoomClient(roomApi, room.room.code), RoomClient(roomApi, room.room.code),
                        QuestionWriter { count, topic -> vm.generateQuestions(count, topic) }, room.room.ownerId == state.myId)
                },
                Modifier.fillMaxSize(),
            )
        }
    }

    if (showRoomDetails) {
        RoomDetailsSheet(room) { showRoomDetails = false }
    }

    if (showLeaveDialog) {
        AlertDialog(
            onDismissRequest = { showLeaveDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showLeaveDialog = false
                        onBack()
                    }
                ) { Text("مغادرة") }
            },
            dismissButton = { TextButton(onClick = { showLeaveDialog = false }) { Text("إلغاء") } },
            title = { Text("مغادرة الغرفة") },
            text = { Text(room.room.title) },
        )
    }

    if (showJoinCallDialog) {
        AlertDialog(
            onDismissRequest = { showJoinCallDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showJoinCallDialog = false
                        scope.launch { vm.joinCall(context, callController.value) }
                    }
                ) { Text("انضمام") }
            },
            dismissButton = { TextButton(onClick = { showJoinCallDialog = false }) { Text("إلغاء") } },
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
            title = { Text("مكالمة جارية") },
            text = { Text("هل تريد الانضمام إلى المكالمة؟") },
        )
    }

    if (showMeetingEndedDialog) {
        val creatorName = (room.members as List<RoomMember>)
            .firstOrNull { it.userId == room.room.ownerId }
            ?.name ?: "منشئ الاجتماع"
        AlertDialog(
            onDismissRequest = { showMeetingEndedDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showMeetingEndedDialog = false
                        onBack()
                    }
                ) { Text("رجوع") }
            },
            dismissButton = { TextButton(onClick = { showMeetingEndedDialog = false }) { Text("إغلاق") } },
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
            title = { Text("انتهى الاجتماع") },
            text = { Text(creatorName) },
        )
    }

    val session = callSession.value
    val controller = callController.value
    // The bar needs the minimized flag, the chat panel, and both a session and a controller.
    // Missing any one of them hides it.
    if (isCallMinimized && activePanel == "chat" && session != null && controller != null) {
        val roomMessages = room.messages
        val myId = state.myId
        // Name of the last other participant whose latest screen marker started a share.
        val sharerName = remember(roomMessages, myId) {
            // Only a trimmed START body matches, and STOP or any other body never does. A STOP
            // that arrives after the last START does not change the result. If nothing matches,
            // the name is an empty string.
            (room.messages as List<MessageEntity>).lastOrNull { message ->
                message.senderId != state.myId &&
                    when (message.body.trim()) {
                        "[[TIMA_SCREEN:START]]" -> true
                        "[[TIMA_SCREEN:STOP]]" -> false
                        else -> null
                    } == true
            }?.senderName ?: ""
        }
        ScreenShareBar(
            session,
            controller,
            isMuted,
            sharerName,
            { isCallMinimized = false },
            { screenCaptureLauncher.launch(null) },
            {
                scope.launch { vm.endCall(context, callController.value) }
            }
        )
    }

    val file = recordedFile
    if (file != null) {
        val path = file.absolutePath
        RecordingPreview(
            path,
            {
                // Sending hands the file to the view model without deleting it. Discarding deletes
                // it first, and both paths clear the preview.
                vm.sendRecording(file)
                recordedFile = null
            },
            {
                file.delete()
                recordedFile = null
                scope.launch { snackbarHostState.showSnackbar("تم حذف التسجيل") }
            }
        )
    }

    if (showRoomSettings) {
        RoomSettingsSheet(room, { showRoomSettings = false }, vm::updateRoomSettings)
    }

    if (showParticipants) {
        // Assistant participants are left out of the list, and any action closes the dialog.
        val participantNames = (room.members as List<RoomMember>)
            .filter { it.role != "ASSISTANT" }
            .map { it.name }
        ParticipantsListDialog(participantNames, { showParticipants = false }) { name, action, value ->
            vm.onParticipantAction(name, action, value)
            showParticipants = false
        }
    }
}
