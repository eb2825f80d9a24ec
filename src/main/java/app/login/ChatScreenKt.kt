/*
 * Builds the room and chat screens in Jetpack Compose, along with the call, screen-share and
 * recording handling behind them. roomScreen collects ChatViewModel's state and opens the room's
 * RoomConnection and whiteboard session. It then picks what fills the screen: a fatal error, the
 * loading or missing-room status, the board, a running call room, or a Scaffold holding
 * ChatScreen. Call state lives in MutableState holders created in roomScreen: the CallManager, the
 * MediaCallSession, the call-mode string, the recorder and its finished recording. These holders
 * are passed by reference to obtainPlayer, disposeCallResources, stopScreenShare and
 * endCallSession, which read and clear them in place. The other top-level functions are small
 * state readers plus separate helpers for ZXing grid sampling, JSON coder checks, lazy lists,
 * OkHttp protocol names, parent activities and a metadata table in a mapped buffer.
 */
@file:JvmName("ChatScreenKt")

package app.login

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.ai.MessageRole
import app.ai.TranscriptLine
import app.assistant.Permission
import app.chat4.RoomChatMessage
import app.chat4.SenderRole
import app.chat4.MarkReadCoroutine
import app.chat4.MessageListContent
import app.util.UiHelpers
import app.analytics.AnalyticsLogger
import app.analytics.EventType
import app.meeting.answerJoinRequest
import app.meeting.ChatViewModel
import app.meeting.LoadSearchQueryContinuation
import app.meeting.NotifyMeetingEnded
import app.meeting.NotifyScreenShareStopped
import app.meeting.RoomUiState
import app.meeting.SavedRecordingsLoader
import app.meeting.publishTask
import app.meeting.SendScreenShareMessageAction
import app.sync.AliveCheckJob
import app.sync.CallManager
import app.sync.MediaCallSession
import app.sync.MeetingRecorder
import app.sync.SyncJoinRequest as PermissionApp
import app.sync.OnlineStatusUpdater
import app.sync.RecordingResult
import com.google.zxing.NotFoundException
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.PerspectiveTransform
import com.alnerex.app.data.ScreenShareService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.meeting.ChatViewModel as AssistantService
import app.meeting.ComposeIntrinsics as ComposeSupport
import J.I3_2
import J.l3_2
import J.r1_2
import M.s0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import android.media.MediaRecorder
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.lazy.rememberLazyListBeyondBoundsState
import androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda
import androidx.compose.foundation.lazy.rememberLazyListMeasurePolicy
import androidx.compose.foundation.lazy.rememberLazyListSemanticState
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.sync.RoomDetails
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import androidx.activity.BackEventCompat
import androidx.activity.compose.BackHandler
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.viewinterop.AndroidView
import app.meeting.ui.ComposeDefaults
import app.chat2.RoomComposables
import app.chat4.VideoRendererFactory
import app.sync.SavedLogin
import kotlinx.coroutines.flow.Flow
import org.webrtc.SurfaceViewRenderer
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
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
import app.chat4.MeetingScreens.ScreenShareCard as ScreenShareBanner
import app.chat4.ChatMessageUiKt.getSupervisorIds as moderatorIds
import app.chat4.receiptsByMessage
import app.quiz.QuizRoomState
import app.room.files.FileActions
import app.util.UiHelpers.findLatestRoomStatus as findEndMessage
import app.util.UiHelpers.isSentBy as isOwner
import app.rooms.toChatMessage
import app.sync.BlockList
import app.sync.FileEntity
import app.sync.MessageEntity
import app.sync.RoomMember
import app.sync.RoomPresence
import app.assignment.ui.AssignmentsContent
import app.tasks.parseTasks
import app.theme.appFontFamily
import app.ui.buildMemberInsights
import app.ui.buildMemberStats
import app.ui.withRoomIntro
import okhttp3.Protocol
import java.io.IOException
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalHapticFeedback
import app.assistant.AiCommand
import app.call.ui.EndCallDialog
import app.jobs.ActionDispatcher
import app.meeting.CallAnswerAction
import app.meeting.MeetingActionReference
import app.meeting.endMeeting
import app.meeting.copy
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
import app.quiz.QuestionWriter
import app.rooms.RoomClient
import app.ui.StatusScreen
import com.alnerex.app.NibrasApp
import android.os.UserManager
import androidx.compose.runtime.saveable.Saver
import app.sync.ServicePolicy
import java.nio.ByteOrder
import java.nio.MappedByteBuffer

/**
 * Stops a running meeting recording and hands it on to be saved. It does nothing unless recorder
 * holds a MeetingRecorder. Otherwise it clears that holder, launches OnlineStatusUpdater with
 * false on the call manager's own scope, drops the view model's recording flag, and runs
 * SavedRecordingsLoader on the caller's scope. The loader gets the snackbar host and the
 * recordings holder, which roomScreen watches to show the recording actions sheet once it is
 * non-null.
 */
fun endCallSession(
    viewModel: ChatViewModel,
    scope: CoroutineScope,
    recorder: MutableState<MeetingRecorder?>,
    callManager: MutableState<CallManager?>,
    notifier: SnackbarHostState,
    recordings: MutableState<RecordingResult?>,
) {
    // A null recorder ends the call here. A second call right after a first therefore returns
    // without effect, because the first already cleared the holder; disposeCallResources,
    // stopScreenShare and endCallNow can all reach this function.
    val session = recorder.value ?: return
    // The holder is cleared before the save starts. The record button's lambda in roomScreen tests
    // this holder, so its next tap starts a new recording instead of stopping this one again.
    recorder.value = null
    // The status job runs on the call manager's scope rather than on scope. When no manager is set
    // it is skipped, while the rest of the stop still happens.
    callManager.value?.let { mgr ->
        mgr.scope.launch(block = OnlineStatusUpdater(mgr, false))
    }
    viewModel.setRecording(false)
    // The session captured above is what gets saved; the holder no longer refers to it by this
    // point.
    scope.launch { SavedRecordingsLoader(session, notifier, recordings)() }
}

@Composable
fun ShowChatScreen(messages: ArrayList<*>, onClose: () -> Unit, onSend: (String, String, String) -> Unit) {
    // The three text fields keep their text across recompositions while the dialog stays in
    // composition, and they start empty each time it enters again.
    val searchText = remember { mutableStateOf("") }
    val createDraft = remember { mutableStateOf("") }
    val extraText = remember { mutableStateOf("") }
    // The check button sends the three current field values to onSend in field order and does not
    // close the dialog. Closing is left to onClose, which both the dismiss button and a tap
    // outside call.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = { onSend(searchText.value, createDraft.value, extraText.value) }) {
                Icon(Icons.Default.Check, contentDescription = null)
            }
        },
        dismissButton = {
            TextButton(onClick = onClose) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        },
        title = { Icon(Icons.Default.Edit, contentDescription = null) },
        text = {
            Column {
                // The list is untyped (ArrayList<*>), so each element is shown as its toString
                // above the fields.
                messages.forEach { Text(it.toString()) }
                OutlinedTextField(value = searchText.value, onValueChange = { searchText.value = it })
                OutlinedTextField(value = createDraft.value, onValueChange = { createDraft.value = it })
                OutlinedTextField(value = extraText.value, onValueChange = { extraText.value = it })
            }
        },
    )
}

@Composable
fun ShowChatList(messages: List<PermissionApp>, onSend: (PermissionApp, Boolean) -> Unit) {
    // Passes through to the two-parameter showJoinRequests overload, which draws nothing at all
    // for an empty list.
    showJoinRequests(messages, onSend)
}

/**
 * This and the neighbouring one-line helpers only read or write a MutableState's value; several
 * share a body under different names, and callers choose them by the role of the state they touch.
 */
fun setMutedFlag(flag: MutableState<Boolean>, value: Boolean) { flag.value = value }

fun readMuted(flag: MutableState<Boolean>): Boolean { return flag.value }

fun setFlagState(flag: MutableState<Boolean>, value: Boolean) { flag.value = value }

fun readToggle(flag: MutableState<Boolean>): Boolean { return flag.value }

fun readScreenShared(flag: MutableState<Boolean>): Boolean { return flag.value }

/**
 * Asks the system for screen-capture consent by launching MediaProjectionManager's capture intent
 * through launcher. The answer arrives in that launcher's callback, which in roomScreen is
 * screenCaptureLauncher.
 */
fun requestScreenCapture(context: Context, launcher: ActivityResultLauncher<Intent>) {
    val mpm = context.getSystemService("media_projection") as MediaProjectionManager
    // From Android 14 (UPSIDE_DOWN_CAKE) the intent carries a config for the default display;
    // older versions use the plain intent.
    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        mpm.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay())
    } else {
        mpm.createScreenCaptureIntent()
    }
    launcher.launch(intent)
}

fun readRecording(flag: MutableState<Boolean>): Boolean { return flag.value }

fun readPending(flag: MutableState<Boolean>): Boolean { return flag.value }

fun readPeer(recordings: MutableState<RecordingResult?>): RecordingResult? { return recordings.value }

fun readSession(recorder: MutableState<MeetingRecorder?>): MeetingRecorder? { return recorder.value }

/**
 * Exactly zero degrees returns the modifier unchanged, so no graphics layer is added. Any other
 * angle, such as 90f, adds a layer rotated about the Z axis.
 */
fun withRotation(modifier: Modifier, degrees: Float): Modifier {
    if (degrees == 0.0f) return modifier
    return modifier.graphicsLayer(rotationZ = degrees)
}

/**
 * Reads a dimensionX-by-dimensionY grid out of image. For each grid cell it maps the cell centre
 * through transform and copies the image bit found there into a fresh BitMatrix. It throws
 * NotFoundException for a non-positive size, for a mapped point more than one pixel outside the
 * image, or when a lookup still lands out of range.
 */
@Throws(NotFoundException::class)
fun sampleGrid(image: BitMatrix, dimensionX: Int, dimensionY: Int, transform: PerspectiveTransform): BitMatrix {
    if (dimensionX <= 0 || dimensionY <= 0) {
        throw NotFoundException.getNotFoundInstance()
    }
    val bits = BitMatrix(dimensionX, dimensionY)
    // points holds one row as x,y pairs, so a row of dimensionX cells needs twice as many floats;
    // for example, dimensionX 21 gives 42 floats.
    val max = dimensionX * 2
    val points = FloatArray(max)
    for (y in 0 until dimensionY) {
        val rowCenter = y + 0.5f
        var x = 0
        while (x < max) {
            // The pair index x/2 is the column, and 0.5 moves the point to the cell centre. With x
            // = 6 the pair is column 3, so the point starts as (3.5, y + 0.5).
            points[x] = (x / 2) + 0.5f
            points[x + 1] = rowCenter
            x += 2
        }
        // transformPoints rewrites the array in place, so from here on each pair holds image
        // coordinates.
        transform.transformPoints(points)

        // Points lying just outside the image are pulled back onto its edge, checked from both ends.
        val width = image.width
        val height = image.height
        var nudged = true
        var offset = 0
        // The forward pass stops at the first point that needed no nudge. Points further into the
        // row are not checked here; any that are out of range are left to the catch around the
        // lookup below.
        while (offset < max - 1 && nudged) {
            val px = points[offset].toInt()
            val py = points[offset + 1].toInt()
            // toInt truncates toward zero, so -0.7 becomes 0 and passes. Only -1 and width (or
            // height) are pulled onto the edge; anything further throws. With width 100, px 100
            // becomes 99, while px 101 throws.
            if (px < -1 || px > width || py < -1 || py > height) {
                throw NotFoundException.getNotFoundInstance()
            }
            nudged = false
            if (px == -1) {
                points[offset] = 0.0f
                nudged = true
            } else if (px == width) {
                points[offset] = (width - 1).toFloat()
                nudged = true
            }
            if (py == -1) {
                points[offset + 1] = 0.0f
                nudged = true
            } else if (py == height) {
                points[offset + 1] = (height - 1).toFloat()
                nudged = true
            }
            offset += 2
        }
        // The same check runs from the last pair inward, so both ends of the row are corrected
        // before any bit is read.
        nudged = true
        offset = max - 2
        while (offset >= 0 && nudged) {
            val px = points[offset].toInt()
            val py = points[offset + 1].toInt()
            if (px < -1 || px > width || py < -1 || py > height) {
                throw NotFoundException.getNotFoundInstance()
            }
            nudged = false
            if (px == -1) {
                points[offset] = 0.0f
                nudged = true
            } else if (px == width) {
                points[offset] = (width - 1).toFloat()
                nudged = true
            }
            if (py == -1) {
                points[offset + 1] = 0.0f
                nudged = true
            } else if (py == height) {
                points[offset + 1] = (height - 1).toFloat()
                nudged = true
            }
            offset -= 2
        }

        x = 0
        while (x < max) {
            try {
                // A set image pixel sets the grid bit at column x/2 of row y; unset pixels leave
                // the fresh matrix's bit clear.
                if (image.get(points[x].toInt(), points[x + 1].toInt())) {
                    bits.set(x / 2, y)
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                // A point that still falls outside the image is reported as the same
                // NotFoundException as the checks above, not as an array error.
                throw NotFoundException.getNotFoundInstance()
            }
            x += 2
        }
    }
    return bits
}

fun setVisibleFlag(flag: MutableState<Boolean>, value: Boolean) { flag.value = value }

fun setVisible(flag: MutableState<Boolean>, value: Boolean) { flag.value = value }

fun readFile(file: MutableState<File?>): File? { return file.value }

fun readVisible(flag: MutableState<Boolean>): Boolean { return flag.value }

fun readActive(flag: MutableState<Boolean>): Boolean { return flag.value }

fun readEnabled(flag: MutableState<Boolean>): Boolean { return flag.value }

fun readLabel(flag: MutableState<String>): String { return flag.value }

fun readTitle(flag: MutableState<String>): String { return flag.value }

/**
 * Turns room messages into transcript lines. It first drops every message whose deleted field is
 * non-null, then maps AI senders to ASSISTANT and everyone else to PERSON, keeping sender and
 * text. Order is kept, and an empty input gives an empty list.
 */
fun toChatMessages(messages: List<RoomChatMessage>): ArrayList<TranscriptLine> {
    val visible = ArrayList<RoomChatMessage>()
    for (element in messages) {
        if (element.deleted == null) {
            visible.add(element)
        }
    }
    // Sized to the number of kept messages, since the mapping after filtering is one line per
    // message.
    val result = ArrayList<TranscriptLine>(visible.size)
    for (message in visible) {
        val role = if (message.senderType == SenderRole.AI) MessageRole.ASSISTANT else MessageRole.PERSON
        result.add(TranscriptLine(message.sender, message.text, role))
    }
    return result
}

/**
 * Decides whether a call or share must not start. It returns true, after launching a notice, when
 * the room has a latest status, or when opensAt is positive and isSentBy is false for this user.
 * It returns false when room details are missing, so callers go on to their next check.
 */
fun handleCallLimit(
    scope: CoroutineScope,
    state: State<RoomUiState>,
    notifier: SnackbarHostState,
): Boolean {
    val chatTab = state.value.details ?: return false
    // findLatestRoomStatus finding anything blocks everyone, owner included, and shows the
    // meeting-ended notice.
    if (UiHelpers.findLatestRoomStatus(chatTab) != null) {
        scope.launch { NotifyMeetingEnded(notifier)() }
        return true
    }
    // This check only applies when opensAt is above zero; at zero or below it never blocks. Users
    // for whom isSentBy holds pass even with a positive opensAt, and anyone blocked is logged as
    // an ERROR event.
    if (state.value.opensAt > 0L && !UiHelpers.isSentBy(chatTab, state.value.myId)) {
        AnalyticsLogger.log(EventType.ERROR)
        scope.launch { LoadSearchQueryContinuation(notifier, chatTab, state) }
        return true
    }
    return false
}

/**
 * Ends the whole call, not only the share. It stops any recording through endCallSession while the
 * call manager is still set, then closes and clears the CallManager, stops and clears the
 * MediaCallSession, clears the mode string and resets callFlag.
 */
fun stopScreenShare(
    scope: CoroutineScope,
    notifier: SnackbarHostState,
    recorder: MutableState<MeetingRecorder?>,
    callManager: MutableState<CallManager?>,
    recordings: MutableState<RecordingResult?>,
    mediaSession: MutableState<MediaCallSession?>,
    sharingMode: MutableState<String?>,
    callFlag: MutableState<Boolean>,
    viewModel: ChatViewModel,
) {
    // This runs first because endCallSession reads callManager to launch its status job on the
    // manager's scope; the manager is closed and nulled only afterwards.
    endCallSession(viewModel, scope, recorder, callManager, notifier, recordings)
    callManager.value?.close()
    callManager.value = null
    mediaSession.value?.stopAll()
    mediaSession.value = null
    sharingMode.value = null
    setMutedFlag(callFlag, false)
}

/**
 * Starts a video call from the screen's holders. It returns early when handleCallLimit blocks or
 * the room lacks the VIDEO_CALL permission. It tears down a call whose manager scope is still
 * active, and asks for the camera and microphone if either is missing. Otherwise it gets a manager
 * in video mode from obtainPlayer, clears callFlag and switches the tab to "video".
 */
fun startVideoCall(
    scope: CoroutineScope,
    notifier: SnackbarHostState,
    state: MutableState<RoomUiState>,
    callManager: MutableState<CallManager?>,
    tab: MutableState<String>,
    screenSharing: MutableState<Boolean>,
    mediaSession: MutableState<MediaCallSession?>,
    sharingMode: MutableState<String?>,
    recorder: MutableState<MeetingRecorder?>,
    recordings: MutableState<RecordingResult?>,
    callFlag: MutableState<Boolean>,
    viewModel: ChatViewModel,
    context: Context,
    launcher: ActivityResultLauncher<Array<String>>,
) {
    if (handleCallLimit(scope, state, notifier)) {
        return
    }
    // reportUnknownItem shows the escaped text when the room's permissions lack VIDEO_CALL, and
    // returning true stops the start.
    if (reportUnknownItem(scope, state, notifier, Permission.VIDEO_CALL,
            "\u062d\u0633\u0627\u0628\u0643 \u0644\u0627 \u064a\u0645\u0644\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0631\u0626\u064a\u0629 \u0648\u0627\u0644\u0635\u0648\u062a\u064a\u0629.")) {
        return
    }
    val current = callManager.value
    // A manager with an active scope is a running call. It is fully torn down here: the share, the
    // recording, the manager and the media. callManager is therefore null when obtainPlayer runs
    // below, and obtainPlayer builds a fresh manager instead of only raising the mode.
    if (current != null && current.scope.isActive) {
        // The tab goes back to chat before teardown, so the old call's view is not shown over a
        // call that is ending.
        tab.value = "chat"
        disposeCallResources(screenSharing, context, viewModel, scope, callManager, mediaSession, sharingMode, recorder,
            notifier, recordings, callFlag)
        stopScreenShare(scope, notifier, recorder, callManager, recordings, mediaSession, sharingMode, callFlag, viewModel)
    }
    val permissions = listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
    // If either permission is missing, the request is launched and this call returns without
    // starting video.
    if (permissions.any { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }) {
        launcher.launch(arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO"))
        return
    }
    // obtainPlayer either returns the existing manager with the mode raised to "video", or creates
    // a MediaCallSession with video and a new CallManager, storing both in their holders.
    obtainPlayer(context, callManager, sharingMode, state, mediaSession, "video")
    setMutedFlag(callFlag, false)
    tab.value = "video"
}

/**
 * Stops screen sharing wherever it runs. It puts the camera track back on every video sender,
 * stops capture on the manager's media and on the separate MediaCallSession, stops
 * ScreenShareService and clears the screenSharing flag. It posts the room message and the notice
 * only when sharing was on at entry, and it ends the whole call when the call existed in "share"
 * mode.
 */
fun disposeCallResources(
    screenSharing: MutableState<Boolean>,
    context: Context,
    viewModel: ChatViewModel,
    scope: CoroutineScope,
    callManager: MutableState<CallManager?>,
    mediaSession: MutableState<MediaCallSession?>,
    sharingMode: MutableState<String?>,
    recorder: MutableState<MeetingRecorder?>,
    notifier: SnackbarHostState,
    recordings: MutableState<RecordingResult?>,
    callFlag: MutableState<Boolean>,
) {
    // Read before the flag is cleared further down; both the room message and the stop notice
    // depend on this value at entry.
    val wasSharing = readScreenShared(screenSharing)
    val manager = callManager.value
    if (manager != null) {
        val sharingFlow = manager.isScreenSharing
        val media = manager.media
        // Either the manager's own sharing flag or a live screen track is enough to run the swap
        // back to the camera.
        if (sharingFlow.value || media.screenTrack != null) {
            // Put the camera track back on every video sender.
            for (sender in manager.videoSenders.values) {
                // runCatching lets the loop reach every sender even when setTrack throws for one
                // of them.
                runCatching { sender.setTrack(media.cameraTrack, false) }
            }
            media.stopScreenCapture()
            sharingFlow.value = false
            // AliveCheckJob is launched on the manager's scope only after the tracks are back on
            // the camera and the flag is false.
            manager.scope.launch(block = AliveCheckJob(manager))
        }
    }
    mediaSession.value?.stopScreenCapture()
    // The service is stopped and the flag cleared whether or not anything was sharing, so calling
    // this function while idle leaves the same end state.
    ScreenShareService.stop(context)
    screenSharing.value = false
    if (wasSharing) {
        viewModel.viewModelScope.launch(block = SendScreenShareMessageAction(viewModel, false))
    }
    // A call in "share" mode is ended completely through stopScreenShare, so stopping the share
    // leaves no call behind. Other modes keep their call running.
    if (sharingMode.value == "share") {
        stopScreenShare(scope, notifier, recorder, callManager, recordings, mediaSession, sharingMode, callFlag, viewModel)
    }
    if (wasSharing) {
        // The notice runs after the call teardown above, on the caller's scope, and only if
        // sharing was on at entry.
        scope.launch { NotifyScreenShareStopped(notifier)() }
    }
}

fun readFlag(flag: MutableState<Boolean>): Boolean { return flag.value }

fun readMessage(flag: MutableState<String>): String { return flag.value }

// Placeholder shown when the chat has nothing to list: a "no matching messages" hint
// while searching, otherwise an invitation to start the discussion.
public fun EmptySearchResults(changed: Int, composer: M.p_2, hasQuery: Boolean) {
  composer.X(-2106501410)
  var dirty: Int = changed
  // When changed has neither of the bits in 6 set, dirty takes 4 or 2 depending on
  // composer.g(hasQuery), ORed with changed; otherwise changed is used as given.
  if (changed and 6 == 0)
  {
    dirty = (if (composer.g(hasQuery)) 4 else 2) or changed
  }
  // The body is drawn unless dirty's low two bits equal 2 and composer.B() is true; in that case
  // composer.P() is called instead.
  if (dirty and 3 != 2 || !composer.B())
  {
    val modifierBase: Y.n_2 = Y.n_2.a
    val modifier_2: Y.q_2 = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0f), 24f, 40f)
    val start: Y.g_2 = Y.b_2.q
    val columnMeasurePolicy: s.v_2 = s.u_2.a(s.l_2.c, start, composer, 48)
    val compositeKeyHash: Int = composer.P
    val localMap: M.n0_2 = composer.m()
    val materialized: Y.q_2 = Y.a.d(composer, modifier_2)
    val nodeFactory: x0.i_2 = x0.j_2.b
    composer.Z()
    if (composer.O)
    {
      composer.l(nodeFactory)
    }
    else
    {
      composer.i0()
    }
    val setMeasurePolicy: x0.h_2 = x0.j_2.f
    M.d_2.Z(composer, columnMeasurePolicy, setMeasurePolicy)
    val setLocalMap: x0.h_2 = x0.j_2.e
    M.d_2.Z(composer, localMap, setLocalMap)
    val setKeyHash: x0.h_2 = x0.j_2.g
    if (composer.O || !(composer.K() == compositeKeyHash))
    {
      ComposeSupport.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
    }
    val setModifier: x0.h_2 = x0.j_2.d
    M.d_2.Z(composer, materialized, setModifier)
    val circle: Y.q_2 = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifierBase, 72f), y.e_2.a)
    val c: Long = b4.a.d(4293324543L)
    val c_1: Long = b4.a.d(4293912831L)
    val list = f4.n_2.K0(arrayOf(f0.u_2(c), f0.u_2(c_1)))
    val background: Y.q_2 = androidx.compose.foundation.a.a(circle, f0.D_2(list, 0L, 9187343241974906880L, 0))
    val boxMeasurePolicy: v0.F = s.q_2.e(Y.b_2.h, false)
    val boxKeyHash: Int = composer.P
    val localMap_1: M.n0_2 = composer.m()
    val materialized_1: Y.q_2 = Y.a.d(composer, background)
    composer.Z()
    if (composer.O)
    {
      composer.l(nodeFactory)
    }
    else
    {
      composer.i0()
    }
    M.d_2.Z(composer, boxMeasurePolicy, setMeasurePolicy)
    M.d_2.Z(composer, localMap_1, setLocalMap)
    if (composer.O || !(composer.K() == boxKeyHash))
    {
      ComposeSupport.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    M.d_2.Z(composer, materialized_1, setModifier)
    var icon: l0.f_2?
    if (hasQuery)
    {
      // With a query, the icon comes from L1.v_2.s. When that is still null, the vector is built
      // once from the path data below and stored there, so later compositions reuse the same
      // object.
      icon = L1.v_2.s
      if (icon === null)
      {
        // The builder is named Outlined.SearchOff; two paths are added to it below, each with a
        // solid black fill.
        val builder: l0.e_2 = l0.e_2("Outlined.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val pathFillType: Int = l0.G.a
        val black: Long = f0.u_2.b
        val solidColor: f0.T_2 = f0.T_2(black)
        var path: F3.N_2 = F3.N_2(5)
        path.j(15.5f, 14.0f)
        path.g(-0.79f)
        path.i(-0.28f, -0.27f)
        path.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
        path.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
        path.d(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f)
        path.g(2.02f)
        path.d(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f)
        path.d(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f)
        path.l(11.99f, 14.0f, 9.5f, 14.0f)
        path.e(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f)
        path.p(2.02f)
        path.d(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f)
        path.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
        path.h(14.0f, 14.71f)
        path.p(0.79f)
        path.i(5.0f, 4.99f)
        C.p_2.n(path, 20.49f, 19.0f, 15.5f, 14.0f)
        var chunk = path.e
        l0.e_2.a(builder, chunk, 0, "", solidColor, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336)
        val solidColor_1: f0.T_2 = f0.T_2(black)
        path = C.p_2.e(6.47f, 10.82f, -2.47f, 2.47f)
        path.i(-2.47f, -2.47f)
        path.i(-0.71f, 0.71f)
        path.i(2.47f, 2.47f)
        path.i(-2.47f, 2.47f)
        path.i(0.71f, 0.71f)
        path.i(2.47f, -2.47f)
        path.i(2.47f, 2.47f)
        path.i(0.71f, -0.71f)
        C.p_2.w(path, -2.47f, -2.47f, 2.47f, -2.47f)
        chunk = path.e
        l0.e_2.a(builder, chunk, 0, "", solidColor_1, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336)
        icon = builder.b()
        L1.v_2.s = icon
      }
    }
    else
    {
      // Without a query, the icon is whatever d5.d_2.m() returns, and no caching happens in this
      // function.
      icon = d5.d_2.m()
    }
    r1_2.a(432, 0, b4.a.d(4283385589L), composer, androidx.compose.foundation.layout.c_2.p(modifierBase, 34f), null, icon)
    composer.p(true)
    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierBase, 12f))
    val str: String
    // The title chosen here, the smaller line below and the icon above all follow the same
    // hasQuery value, so they change together.
    if (hasQuery)
    {
      str = "لا توجد رسائل مطابقة"
    }
    else
    {
      str = "ابدأ النقاش من هنا"
    }
    val titleColor: Long = b4.a.d(4278653757L)
    val weight: L0.w_2 = L0.w_2.l
    I3_2.b(str, null, titleColor, O4.a.N(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierBase, 4f))
    val s_4: String
    if (hasQuery)
    {
      s_4 = "جرّب كلمة أخرى للبحث."
    }
    else
    {
      s_4 = "اكتب رسالتك، أو اطلب من TIMA تلخيص النقاش واستخراج المهام."
    }
    // The second text uses a smaller size and its own colour, and is passed R0.i_2(3).
    I3_2.b(s_4, null, b4.a.d(4285231744L), O4.a.N(13), null, null, null, 0L, null, R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546)
    composer.p(true)
  }
  else
  {
    composer.P()
  }
  val endRestartGroup: s0_2? = composer.t()
  if (endRestartGroup !== null)
  {
    // When composer.t() returns a non-null value, FlagInvoker is stored in its d field with the
    // same hasQuery and changed this call received.
    endRestartGroup.d = FlagInvoker(hasQuery, changed, 1)
  }
}

// Switches the screen back to the chat view, then tears down the call and screen-share state.
public fun bindChatFields(scope: kotlinx.coroutines.CoroutineScope, notifier: l3_2, screenMode: MutableState<String>, callActive: MutableState<Boolean>, cameraOn: MutableState<CallManager?>, micMuted: MutableState<MediaCallSession?>, shareActive: MutableState<String?>, sessionFlag: MutableState<MeetingRecorder?>, selectedPeer: MutableState<RecordingResult?>, pendingRequest: MutableState<Boolean>, assistant: AssistantService, context: Context)
{
  // The tab switch comes first, so the chat view is what remains once the call holders are
  // cleared.
  screenMode.value = "chat"
  // The parameters map by position: callActive is the screen-sharing flag, cameraOn the
  // CallManager holder, micMuted the MediaCallSession holder, shareActive the mode string,
  // sessionFlag the recorder, selectedPeer the finished recording and pendingRequest the call
  // flag.
  disposeCallResources(callActive, context, assistant, scope, cameraOn, micMuted, shareActive, sessionFlag, notifier, selectedPeer, pendingRequest)
  // stopScreenShare runs whatever the mode was, so unlike a plain disposeCallResources this always
  // ends the call.
  stopScreenShare(scope, notifier, sessionFlag, cameraOn, selectedPeer, micMuted, shareActive, pendingRequest, assistant)
}

/**
 * Shows the chat list plus a jump-to-latest button, and keeps two local states: the id of a
 * briefly highlighted message and the set of ids already shown. Rows come from MessageListContent.
 * scrollToMessage finds a message by id in messages, highlights it and animates the list to its
 * index.
 */
@Composable
@JvmOverloads
public fun RecentMessagesSection(messages: List<RoomChatMessage>, filesById: Map<String, Any>, memberStats: Map<String, Any>, screenShareId: String, onWatchScreen: () -> Unit, lastCallMessageId: String, inCall: Boolean, onVideoCall: () -> Unit, onAudioCall: () -> Unit, onOpenMembers: () -> Unit, myId: String, busy: Boolean, onOpenQuiz: () -> Unit, ownerId: String, expandedIds: Set<String>, onToggleExpanded: (String) -> Unit, onOpenMember: (String) -> Unit, onToggleAskAi: () -> Unit, listState: LazyListState, isSearching: Boolean, isOwner: Boolean, isModerator: Boolean, onSelectMessage: (String) -> Unit, itemsById: Map<String, Any>, receipts: Map<String, Any>, onReact: (String, String) -> Unit, reactions: Map<String, Any>, onReply: (String) -> Unit, onEdit: (String) -> Unit, modifier: Modifier, chatActions: MessageActions? = null) {
    val coroutineScope = rememberCoroutineScope()
    // derivedStateOf wraps canScrollForward, so only a change of that Boolean recomposes this
    // section, not every scroll offset. The button is shown whenever the list is not at its end.
    val showScrollButton = remember { derivedStateOf { listState.canScrollForward } }
    val highlightedMessageId = remember { mutableStateOf<String?>(null) }
    val highlighted = highlightedMessageId.value
    // Clears the highlight again after it has been shown for a while.
    LaunchedEffect(highlighted) {
        if (highlighted != null) {
            // Two seconds. A new highlighted id restarts the effect and cancels the pending clear,
            // so each new highlight gets its full time.
            delay(2000L)
            highlightedMessageId.value = null
        }
    }
    val context = LocalContext.current
    // A message from someone else that was not shown before plays the new-message sound (MarkReadCoroutine; its first
    // run only records the shown ids).
    val shownIds = remember { mutableStateOf<Set<String>?>(null) }
    LaunchedEffect(messages, block = MarkReadCoroutine(messages, shownIds as M.c0_2<*>, myId, null) as suspend CoroutineScope.() -> Unit)
    // Remembered against messages, so the lambda searches the list that is actually shown; a stale
    // list would give indices that do not match the rows.
    val scrollToMessage: (String) -> Unit = remember(messages, coroutineScope, listState, context) {
        { messageId ->
            val index = messages.indexOfFirst { it.id == messageId }
            // indexOfFirst gives -1 for an id not in messages, such as a message hidden by search
            // or muting in ChatScreen. In that case nothing is highlighted or scrolled.
            if (index >= 0) {
                highlightedMessageId.value = messageId
                coroutineScope.launch { listState.animateScrollToItem(index) }
            }
        }
    }
    Box(modifier = modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The rows: chat4.MessageListContent (one MessageListItem a message, keyed by its id) with this section's
            // values: the files by id, the screen share's and the last call's message ids with their actions, the
            // quiz, this user's and the owner's ids, the expanded ids, the send states and retry of chatActions,
            // the reactions, the messages by id that replies quote; a long press (a sent message) selects it.
            MessageListContent(
                messages, busy, isSearching, expandedIds, screenShareId, s4.a.of(onWatchScreen), s4.a.of(onOpenQuiz), emptyMap<String, String>(),
                lastCallMessageId, s4.a.of(onAudioCall), s4.a.of(onVideoCall),
                s4.c_2.of { message: Any? -> onSelectMessage((message as RoomChatMessage).id) }, chatActions?.sendStates ?: emptyMap<String, Any>(),
                reactions, s4.e_2.of(onReact), myId, s4.a.of(onToggleAskAi), s4.c_2.of(onOpenMember),
                s4.c_2.of { id: Any? -> chatActions?.onRetry?.m(id) }, s4.a.of(onOpenMembers), inCall, isOwner,
                s4.c_2.of(onReply), s4.c_2.of(onEdit), isModerator, filesById, ownerId, itemsById, s4.c_2.of(scrollToMessage),
                highlightedMessageId as M.c0_2<*>,
            ).m(this)
        }
        if (showScrollButton.value) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 10.dp)
                    .size(40.dp)
                    .shadow(6.dp, CircleShape)
                    .clip(CircleShape)
                    .background(Color.White)
                    .clickable {
                        coroutineScope.launch {
                            // Targets the last item the layout counts. coerceAtLeast keeps the
                            // target at 0 for an empty list, where totalItemsCount - 1 would be
                            // -1.
                            listState.animateScrollToItem((listState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0))
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Outlined.KeyboardArrowDown,
                    contentDescription = "\u0622\u062e\u0631 \u0627\u0644\u0631\u0633\u0627\u0626\u0644",
                    tint = Color(0xFF4F46F5),
                )
            }
        }
    }
}

public fun <T> unwrapViewState(state: State<T>): T {
    return state.value
}

@Composable
public fun iconWithLabel(icon: ImageVector, title: String) {
    // A 30 dp tinted circle holding a 16 dp icon, followed by the title at 13 sp. The icon has no
    // content description, so accessibility services announce only the title.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(30.dp).clip(CircleShape).background(Color(0xFFF2F5FB)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color(0xFF10285F),
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        Text(text = title, fontSize = 13.sp)
    }

}

public fun unwrapMapState(state: MutableState<Map<String, Any>>): Map<String, Any> {
    return state.value
}

/**
 * Density(context) takes the display density and font scale from the context's resources.
 */
public fun resolveDensity(context: Context): Density {
    return Density(context)
}

public fun <T> unwrapConfigState(state: MutableState<T>): T {
    return state.value
}

@Composable
public fun surfaceBox(painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale, alpha: Float = 1.0f, colorFilter: ColorFilter? = null) {
    // Image semantics are added only when contentDescription is non-null; with null, the painted
    // content is not announced.
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else {
        Modifier
    }
    // Draws the painter only; the layout takes the minimum size the constraints allow.
    Layout(
        modifier = modifier.then(semantics).clipToBounds().paint(
            painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
        ),
    ) { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}

fun getMediaRecorder(state: MutableState<MediaRecorder?>): MediaRecorder? {
    return state.value
}

@Composable
fun drawBitmap(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    // The painter is remembered per bitmap, so passing a new ImageBitmap creates a new
    // BitmapPainter. Low filter quality applies when the bitmap is scaled to fit contentScale.
    val painter = remember(bitmap) { BitmapPainter(bitmap, filterQuality = FilterQuality.Low) }
    surfaceBox(painter, contentDescription, modifier, Alignment.Center, contentScale, 1.0f, null)
}

fun getFlag(state: MutableState<Boolean>): Boolean {
    return state.value
}

@Composable
fun renderActionButtons(room: RoomDetails, onDismiss: () -> Unit) {
    // Shows the room's title and topic with one close button. Both the button and a tap outside
    // call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("إغلاق") }
        },
        title = { Text(room.room.title) },
        text = { Text(room.room.topic) }
    )
}

/**
 * Toggles screen sharing from one button. While sharing, it stops through disposeCallResources.
 * Otherwise it checks in order: the room limit, the SCREEN_SHARE permission, an "audio" call, and
 * whether obtainPlayer yields a manager. It then asks for the notification permission on Android
 * 13 and later when that is missing, or goes straight to capture consent. The empty branches end
 * the chain; the first two have already shown their own notice.
 */
fun handleShareRequest(
    uiscope: CoroutineScope,
    context: Context,
    notificationPermissionLauncher: ActivityResultLauncher<String>,
    screenShareActive: MutableState<Boolean>,
    viewModel: ChatViewModel,
    mediaProjection: MutableState<CallManager?>,
    virtualDisplay: MutableState<MediaCallSession?>,
    callType: MutableState<String?>,
    screenWidth: MutableState<MeetingRecorder?>,
    snackbarHostState: SnackbarHostState,
    screenHeight: MutableState<RecordingResult?>,
    destination: MutableState<Boolean>,
    userMediaPermissionState: State<RoomUiState>,
    screenCaptureIntentLauncher: ActivityResultLauncher<Intent>,
) {
    if (readActive(screenShareActive)) {
        // Positions matter: mediaProjection is the CallManager holder, virtualDisplay the
        // MediaCallSession holder, screenWidth the recorder, screenHeight the finished recording
        // and destination the call flag.
        disposeCallResources(screenShareActive, context, viewModel, uiscope, mediaProjection, virtualDisplay, callType, screenWidth, snackbarHostState, screenHeight, destination)
    } else if (handleCallLimit(uiscope, userMediaPermissionState, snackbarHostState)) {
    } else if (reportUnknownItem(uiscope, userMediaPermissionState, snackbarHostState, Permission.SCREEN_SHARE, "حسابك لا يملك صلاحية مشاركة الشاشة، ويمكنك مشاهدة ما يعرضه الآخرون.")) {
    } else if (callType.value == "audio") {
        // An "audio" call refuses sharing with a notice. This check comes before obtainPlayer, so
        // an audio call is never asked for a manager here.
        uiscope.launch { snackbarHostState.showSnackbar("مشاركة الشاشة غير متاحة في المكالمات الصوتية") }
    } else if (obtainPlayer(context, mediaProjection, callType, userMediaPermissionState, virtualDisplay, "share") == null) {
    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
        // Reached once obtainPlayer returned a manager: either the running one, with the mode
        // raised to "share" only from null or "view", or a new one in "share" mode. Below Android
        // 13 (TIRAMISU), or with POST_NOTIFICATIONS already granted, capture consent is requested
        // directly.
        requestScreenCapture(context, screenCaptureIntentLauncher)
    } else {
        // On Android 13 and later the notification permission is requested first.
        notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
    }
}

/**
 * The owner's join requests over the chat as the room screen hands them on: an answer goes to [onAnswer] (user id,
 * name, accepted). Its restart lambda is ChatComposable.
 */
fun showJoinRequests(requests: List<*>, onAnswer: (String, String, Boolean) -> Unit, composer: Any?, changed: Int) =
    androidx.compose.ui.UiRestart.group(composer, 1536497230, { app.meeting.ChatComposable(requests, onAnswer, changed, 0) }) {
        // filterIsInstance narrows the untyped list, so elements that are not SyncJoinRequest are
        // dropped without error. Each answer is spread into user id, name and the accepted flag
        // for onAnswer.
        showJoinRequests(requests.filterIsInstance<PermissionApp>()) { request, accept -> onAnswer(request.userId, request.name, accept) }
    }

/**
 * Draws a tinted strip with one row per join request, each with an accept and a reject button that
 * call homeNavigator with true or false. At most three rows appear; with five requests, three rows
 * are shown and a line counts the other two. An empty list returns before anything is drawn, not
 * even the strip.
 */
@Composable
fun showJoinRequests(permissions: List<PermissionApp>, homeNavigator: (PermissionApp, Boolean) -> Unit) {
    if (permissions.isEmpty()) {
        return
    }
    val accentColor = Color(0xFFB45309)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFFFF7E6))
            .padding(horizontal = 14.dp, vertical = 6.dp)
    ) {
        // take(3) caps the rows; requests past the third are only counted in the line below.
        for (permissionApp in permissions.take(3)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The name is followed by fixed text and truncated with an ellipsis to one line,
                // so a long name cannot push the two buttons off the row.
                Text(
                    text = permissionApp.name + " يطلب الانضمام",
                    modifier = Modifier.weight(1f),
                    color = accentColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = "قبول",
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFF16A34A))
                        .clickable { homeNavigator(permissionApp, true) }
                        .padding(horizontal = 14.dp, vertical = 5.dp),
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "رفض",
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFFEF3C7))
                        .clickable { homeNavigator(permissionApp, false) }
                        .padding(horizontal = 14.dp, vertical = 5.dp),
                    color = accentColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // The count line appears only above three; four requests give a count of 1, built by
        // concatenating the fixed prefix, the number and the suffix.
        if (permissions.size > 3) {
            Text(
                text = "و" + (permissions.size - 3) + " طلبات أخرى في قائمة الأعضاء",
                modifier = Modifier.padding(vertical = 2.dp),
                color = accentColor,
                fontSize = 12.sp
            )
        }
    }
}

fun Encoder.requireJsonEncoder() {
    // Any encoder that is not a JsonEncoder throws IllegalStateException naming its actual class.
    // Nothing is returned, so a caller needing JsonEncoder members must cast after this check.
    if (this !is JsonEncoder) {
        throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class)
    }
}

/**
 * Assembles a LazyColumn or LazyRow from the foundation's lazy-list pieces. The item provider,
 * semantics state and measure policy are remembered from state and the given padding, alignments
 * and arrangements. LazyLayout's modifier chain then adds remeasurement, layout waiting,
 * semantics, beyond-bounds handling, item animation and scrolling, in that order.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderLazyList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit,
) {
    val itemProviderLambda = rememberLazyListItemProviderLambda(state, content)
    val semanticState = rememberLazyListSemanticState(state, isVertical)
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // Sticky headers are turned off while a scroll capture is in progress, and turned back on when
    // it ends.
    val stickyHeadersEnabled = !LocalScrollCaptureInProgress.current
    val measurePolicy = rememberLazyListMeasurePolicy(
        itemProviderLambda,
        state,
        contentPadding,
        reverseLayout,
        isVertical,
        beyondBoundsItemCount,
        horizontalAlignment,
        verticalAlignment,
        horizontalArrangement,
        verticalArrangement,
        coroutineScope,
        graphicsContext,
        stickyHeadersEnabled
    )
    // One orientation is shared by semantics, beyond-bounds handling and the scrolling container,
    // so all three agree on the list's axis.
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    // beyondBoundsItemCount sets how many items past the visible ones the beyond-bounds state
    // keeps composed.
    val beyondBoundsState = rememberLazyListBeyondBoundsState(state, beyondBoundsItemCount)
    LazyLayout(
        itemProvider = itemProviderLambda,
        modifier = modifier
            .then(state.remeasurementModifier)
            .then(state.awaitLayoutModifier)
            .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout)
            .lazyLayoutBeyondBoundsModifier(
                beyondBoundsState,
                state.beyondBoundsInfo,
                reverseLayout,
                LocalLayoutDirection.current,
                orientation,
                userScrollEnabled
            )
            .then(state.itemAnimator.modifier)
            .scrollingContainer(
                state,
                orientation,
                userScrollEnabled,
                reverseLayout,
                flingBehavior,
                state.internalInteractionSource
            ),
        prefetchState = state.prefetchState,
        measurePolicy = measurePolicy
    )
}

fun Decoder.requireJsonDecoder(): JsonDecoder {
    // Same check as for encoders, but the decoder is returned already cast, so callers can use
    // JsonDecoder members at once.
    val jsonDecoder = this as? JsonDecoder
        ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class)
    return jsonDecoder
}

@Composable
fun showEmbeddedView(mediaSession: MediaCallSession) {
    // The video area is 170 dp tall, full width with side padding, and clipped to corners at 18
    // percent.
    val modifier = Modifier
        .fillMaxWidth()
        .height(170.dp)
        .padding(horizontal = 12.dp, vertical = 6.dp)
        .clip(RoundedCornerShape(18))
    // VideoRendererFactory(mediaSession, 0) creates the SurfaceViewRenderer, and
    // VideoRendererFactory(mediaSession, 1) receives the view on release. update is empty, so the
    // view stays bound to the session it was created with even if a different session is passed
    // later.
    AndroidView(
        factory = { context -> VideoRendererFactory(mediaSession, 0).m(context) as SurfaceViewRenderer },
        modifier = modifier,
        onReset = null,
        onRelease = { view -> VideoRendererFactory(mediaSession, 1).m(view) },
        update = { },
    )
}

@Composable
fun ScaffoldContent(room: RoomDetails, onBack: () -> Unit, onAction: (String) -> Unit) {
    // The query starts empty each time the dialog enters composition and is passed down with its
    // change callback, so RoomComposables.renderConfirmDialog does not hold the text itself.
    var query by remember { mutableStateOf("") }
    // A tap outside calls onBack, and the confirm slot is ComposableContent(onBack); the icon and
    // title come from ComposeDefaults.
    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = { ComposableContent(onBack) },
        icon = ComposeDefaults.dialogIcon,
        title = ComposeDefaults.dialogTitle,
        text = { RoomComposables.renderConfirmDialog(room, onAction, query, onQueryChange = { query = it }) },
    )
}

/**
 * Runs the sign-in flow from PasswordViewModel's state flows. It shows a Welcome screen, then a
 * login or register form, and saves the current step by enum name with rememberSaveable so it
 * survives configuration changes and process restore. Back goes through WelcomeAction, and the
 * form's mode switch clears errors and flips between Login and Register.
 */
@Composable
fun AuthContent(vm: PasswordViewModel) {
    val loading = vm.loadingState.collectAsState()
    val matchError = vm.matchErrorState.collectAsState()
    val saveError = vm.saveErrorState.collectAsState()
    val saved = vm.strength.collectAsState()
    val success = vm.successState.collectAsState()
    val stepName = rememberSaveable { mutableStateOf(AuthStep.Welcome.name) }

    // A saved name that valueOf rejects falls back to Welcome instead of throwing out of
    // composition.
    val step = try {
        AuthStep.valueOf(stepName.value)
    } catch (e: Throwable) {
        AuthStep.Welcome
    }
    // Back is handled only away from Welcome, so on Welcome the BackHandler below is disabled.
    val backEnabled = step != AuthStep.Welcome

    // Back is handled only away from Welcome and clears the errors; it returns to Welcome, not to the
    // previous step, unless a password reset is pending (WelcomeAction); on Welcome, back passes to the system.
    val stepState = stepName.let { it as M.c0_2<*> }
    // WelcomeAction is rebuilt on every composition over the success state and the step state;
    // both the BackHandler and the form's own back button call its b().
    val back = WelcomeAction(vm, success.let { it as M.c0_2<*> }, stepState, 0)
    BackHandler(enabled = backEnabled) {
        back.b()
    }

    if (step == AuthStep.Welcome) {
        // The Welcome screen gets two TabSwitchAction callbacks over the same step state, told
        // apart only by their last argument.
        app.login.UiHelpers.authScreen(
            TabSwitchAction(vm, stepState, 0),
            TabSwitchAction(vm, stepState, 1), M.p_2.current(), 0,
        )
    } else {
        // Register mode follows from the step. Email, password and remember flag come from
        // vm.strength cast to SavedLogin, and the success, loading and two error values are cast
        // from their collected flows.
        AuthComposables.LoginForm(
            step == AuthStep.Register,
            (saved.value as SavedLogin).email,
            (saved.value as SavedLogin).password,
            (saved.value as SavedLogin).remember,
            success.value as String?,
            loading.value as Boolean,
            matchError.value as String?,
            saveError.value as String?,
            { back.b() },
            s4.f_2.of(vm::login),
            s4.c_2.of(vm::forgotPassword),
            s4.f_2.of(vm::resetPassword),
            { vm.cancelReset() },
            s4.h_2.of(ReviewSubmitAction(5, 0, PasswordViewModel::class.java, vm, "register",
                "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/alnerex/app/model/MemberRole;)V")),
            {
                vm.clearErrors()
                // From Register it goes to Login; from any other step name, Login included, it
                // goes to Register. Errors are cleared first so the new form starts clean.
                stepName.value = if (stepName.value == AuthStep.Register.name) AuthStep.Login.name else AuthStep.Register.name
            }, M.p_2.current(), 0, 0,
        )
    }
}

fun isSameValue(first: Int, second: Int): Boolean = first == second

@Composable
fun BackHandlerEffect(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
    // onBack receives the stream of predictive back events while enabled is true; with enabled
    // false, back passes to other handlers.
    PredictiveBackHandler(enabled = enabled, onBack = onBack)
}

// Default fling behavior backed by a spline decay for the current density.
@Composable
fun rememberFlingBehavior(): FlingBehavior {
    return ScrollableDefaults.flingBehavior()
}

/**
 * Renders one room's chat screen from RoomDetails and callbacks, holding only UI state: tab,
 * search, ask-AI mode, expanded messages, sheets and dialogs. It derives chat items, tasks, member
 * statistics and insights, receipts, and the visible list with muting and search applied. It then
 * shows the header, banners, one tab body chosen by position and, on the chat tab, the ended
 * banner, the lock banner or the composer. roomScreen fills several slots with values their names
 * do not suggest; the notes below follow its arguments.
 */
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
    // isOwner is UiHelpers.isSentBy under its alias, applied to the room and this user.
    val isOwner = isOwner(room, myId)
    // roomScreen passes state.opensAt as quizRoomKey. A positive value locks the chat for everyone
    // for whom isSentBy is false, the same rule handleCallLimit uses for calls; at zero nobody is
    // locked.
    val chatLocked = quizRoomKey > 0L && !isOwner
    // Other users marked inCall in lastSeen, sorted by name. This user is left out, so the banner
    // names only the others.
    val liveParticipants = remember(lastSeen, myId) {
        lastSeen.values
            .filter { it.inCall && it.userId != myId }
            .sortedWith(compareBy { it.name })
    }
    // roomScreen passes its own isCallActive as showAutoReply. The banner therefore needs a room
    // that has not ended, plus either someone else in a call or this user's own active call.
    val showCallBanner = endMessage == null && (liveParticipants.isNotEmpty() || showAutoReply)
    // Every other caller must be on audio, and an own call must be audio too (roomScreen passes
    // isAudioCall as isMessageLocked). all() on an empty list is true, so a lone own audio call
    // counts as audio-only.
    val audioOnlyCall = showCallBanner &&
        liveParticipants.all { it.audioCall } &&
        (!showAutoReply || isMessageLocked)

    val modeState = rememberSaveable { mutableStateOf(ChatTab.CHAT.name) }
    // The tab is saved by enum name; a name valueOf rejects falls back to CHAT.
    val tab = runCatching { ChatTab.valueOf(readModeName(modeState)) }.getOrDefault(ChatTab.CHAT)
    val searchOpen = rememberSaveable { mutableStateOf(false) }
    val searchQuery = rememberSaveable { mutableStateOf("") }
    val askAiMode = rememberSaveable { mutableStateOf(false) }
    val meetingExpanded = rememberSaveable { mutableStateOf(false) }
    val meetingVisible = rememberSaveable { mutableStateOf(false) }
    val openedMemberId = rememberSaveable { mutableStateOf("") }
    // Ids of expanded messages, joined with "|"
    val expandedIds = remember { mutableStateOf("") }

    // tasks is recomputed only when the messages or the owner change. taskLookup maps each task's
    // message id to its status for toChatMessage below.
    val tasks = remember(room.messages, room.room.ownerId) { parseTasks(room) }
    val taskLookup = remember(tasks) { tasks.associate { it.task.messageId to it.task.status } }
    val memberStats = remember(room.messages, room.files, myId, autoReplyMode) {
        buildMemberStats(room, myId, autoReplyMode)
    }
    val memberInsights = remember(
        room.members, room.messages, tasks, lastSeen, typingNames, showAutoReply, myId, memberStats,
    ) {
        buildMemberInsights(room, myId, tasks, lastSeen, typingNames, showAutoReply, memberStats)
    }
    // Set from the member actions or from a message's report row, and read by the report dialog at
    // the end.
    val reportTarget = remember { mutableStateOf<ReportTarget?>(null) }

    // Bundles the members tab's and member dialog's callbacks. Several of them also switch back to
    // CHAT so the result is visible there: appending text to the composer, opening search with a
    // query, and turning on ask-AI mode.
    val memberActions = ActionCallbacks(
        onCopyCode,
        onShareCode,
        s4.c_2.of { text: String ->
            onComposer(composer + text)
            // The text is appended to the composer value captured at this composition, then the
            // chat tab is shown, where the composer is.
            modeState.value = ChatTab.CHAT.name
        },
        s4.c_2.of { query: String ->
            searchOpen.value = true
            // Search is opened with the query already filled in, so visibleItems below filters at
            // once.
            searchQuery.value = query
            modeState.value = ChatTab.CHAT.name
        },
        {
            askAiMode.value = true
            modeState.value = ChatTab.CHAT.name
            // onComposer receives the composer unchanged; only ask-AI mode and the tab change
            // here.
            onComposer(composer)
        },
        { modeState.value = ChatTab.CHAT.name },
        s4.e_2.of(onQuizNext),
        s4.e_2.of(onQuizFinish),
        s4.c_2.of(onAppSelection),
        s4.f_2.of(onAssignmentAction),
        s4.e_2.of(onAssignmentNext),
        s4.e_2.of { userId: String, messageId: String -> reportTarget.value = ReportTarget(userId, messageId) },
        // The member sheet's «حجب»: the member joins the blocked users (UserStore, as a message's «حجب» does).
        s4.e_2.of { userId: String, name: String -> app.sync.UserStore.addUser(userId, name) },
    )

    // Each MessageEntity goes through toChatMessage with the owner, this user and the task
    // statuses, and null results are dropped. withRoomIntro(title, items) then gives the final
    // list, recomputed when any key changes.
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
    // The chat_tips preferences record that the edit tip was shown, so it appears once for as long
    // as the app's data is kept.
    val prefs = remember { context.getSharedPreferences("chat_tips", Context.MODE_PRIVATE) }
    val showEditTip = remember { mutableStateOf(false) }

    // The tip about editing refers to the user's own latest message
    val lastItem = chatItems.lastOrNull()
    // The tip targets only this user's newest item, and only when it has a timestamp above zero
    // and is not deleted; anything else leaves no target.
    val tipTarget = if (lastItem != null && lastItem.senderId == myId && lastItem.createdAt > 0L && lastItem.deleted == null) {
        lastItem
    } else {
        null
    }
    val tipTargetId = tipTarget?.id
    // Keyed by the target id, so a new own message runs it again, but the stored flag stops it
    // after the first showing. It also needs chatActions, since editing comes from there.
    LaunchedEffect(tipTargetId) {
        if (tipTarget != null && chatActions != null && !prefs.getBoolean("edit_tip_shown", false)) {
            showEditTip.value = true
            prefs.edit().putBoolean("edit_tip_shown", true).apply()
        }
    }

    val itemsById = remember(chatItems) { chatItems.associateBy { it.id } }
    // moderatorIds is getSupervisorIds under its alias; isModerator and the receipts both depend
    // on it.
    val moderators = remember(room.room.ownerId, room.members) { moderatorIds(room) }
    val isModerator = moderators.contains(myId)
    val receipts = remember(room.messages, myId, moderators) { receiptsByMessage(room.messages as List<MessageEntity>, myId, moderators) }

    // Both ids come from chatActions. An id missing from itemsById gives null, and then no editing
    // or reply bar is shown.
    val editingItem = chatActions?.editingMessageId?.let { itemsById[it] }
    val replyItem = chatActions?.replyToMessageId?.let { itemsById[it] }
    // With editing active, only the edit handler is enabled, so back cancels the edit and the
    // reply survives. A reply on its own is cancelled by back.
    BackHandler(enabled = replyItem != null && editingItem == null) {
        chatActions?.onCancelReply?.invoke()
    }
    BackHandler(enabled = editingItem != null) {
        chatActions?.onCancelEdit?.invoke()
    }

    val filesById = remember(room.files) { (room.files as List<FileEntity>).associateBy { it.id } }
    // The joined string is split back and blanks are dropped, so "" gives an empty set and "a||b"
    // gives {a, b}.
    val expandedSet = remember(expandedIds.value) {
        expandedIds.value.split("|").filter { !it.isBlank() }.toSet()
    }
    val newMessageMarker = remember { mutableStateOf<String?>(null) }
    // Keyed on the count and the last id. An edit that changes neither does not run it again, and
    // this user's own newest message leaves the marker unchanged.
    LaunchedEffect(chatItems.size, chatItems.lastOrNull()?.id) {
        val last = chatItems.lastOrNull()
        if (last != null && last.senderId != myId) {
            newMessageMarker.value = last.id
        }
    }

    val searching = searchOpen.value
    val query = readSearchQuery(searchQuery)
    // Muting removes messages from users in BlockList.mutedUsers but keeps AI messages. Then, with
    // search open and a non-blank query, it keeps items whose text or sender contains the query,
    // ignoring case; query "abc" keeps a message "xABCy".
    val visibleItems = remember(chatItems, searching, query, mutedUsers.value) {
        val unmuted = if (mutedUsers.value.isEmpty()) {
            chatItems
        } else {
            chatItems.filter { it.senderType == SenderRole.AI || !mutedUsers.value.containsKey(it.senderId) }
        }
        if (searchOpen.value && !readSearchQuery(searchQuery).isBlank()) {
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
        val since = System.currentTimeMillis() - 14400000L
        (room.messages as List<MessageEntity>)
            .filter { it.senderId != myId && it.createdAt > since }
            .mapNotNull { message ->
                val started = when (message.body.trim()) {
                    "[[TIMA_SCREEN:START]]" -> true
                    "[[TIMA_SCREEN:STOP]]" -> false
                    else -> null
                }
                // Only START and STOP markers count. Per sender the newest marker wins, and only a
                // START keeps that sender; of those, the latest start is returned. If A started at
                // 10 and stopped at 12 and B started at 11, A drops out and B's message is
                // returned.
                if (started != null) message to started else null
            }
            .groupBy { it.first.senderId }
            .mapNotNull { (_, events) ->
                events.maxByOrNull { it.first.createdAt }?.takeIf { it.second }?.first
            }
            .maxByOrNull { it.createdAt }
    }

    // Computed only while the call banner shows, so the list marks the latest call event only
    // during a call.
    val lastCallMessageId = remember(chatItems, showCallBanner) {
        if (showCallBanner) chatItems.lastOrNull { it.callEvent }?.id else null
    }

    val listState = rememberLazyListState()
    // -1 is below any real size, so the first non-empty list always scrolls to its end.
    val prevCount = remember { mutableStateOf(-1) }
    // roomScreen passes false for both isTeacher and isDirectChat, so busy is false there.
    val busy = isTeacher || isDirectChat
    // Scrolls to the last visible item only on the chat tab and only when the count changed. The
    // count is recorded on other tabs too, so returning to chat with no new messages does not
    // jump.
    LaunchedEffect(visibleItems.size, busy, tab) {
        if (tab == ChatTab.CHAT && visibleItems.isNotEmpty() && visibleItems.size != prevCount.value) {
            listState.animateScrollToItem(visibleItems.size - 1)
        }
        prevCount.value = visibleItems.size
    }

    val memberCount = room.members.size
    // Composed after the reply and edit handlers, so while another tab is open back returns to
    // CHAT before those handlers are asked.
    BackHandler(enabled = tab != ChatTab.CHAT) {
        modeState.value = ChatTab.CHAT.name
    }

    Column(modifier = androidUi.background(Color(0xFFF5F7FC))) {
        val title = room.room.title
        // The invite shows only while the room has not ended and quizRoomKey is 0; roomScreen
        // passes opensAt in that slot.
        val showInvite = endMessage == null && quizRoomKey == 0L
        room.room.title.contains("\u0642\u0631\u0622\u0646")
        val meetingExpandedValue = meetingExpanded.value
        val meetingVisibleValue = meetingVisible.value
        val hasEnded = endMessage != null
        // Others in a call plus one for this user's own call: two others while this user is in a
        // call gives 3.
        val callCount = liveParticipants.size + (if (showAutoReply) 1 else 0)
        ChatHeader(
            title,
            showInvite,
            memberCount,
            onBack,
            onVideo,
            {
                searchOpen.value = !searchOpen.value
                // Closing search also empties the query, so reopening it starts blank and the full
                // list returns at once.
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
        // A one-unit divider under the header; the same divider separates the chat from the bottom
        // banners further down.
        Box(Modifier.fillMaxWidth().height(dividerHeight.dp).background(Color(0xFFE9EDF5)))

        if (showCallBanner) {
            // voiceOnly uses this user's own call type while in a call, otherwise the others'
            // audio-only state. It also picks the banner button's action: the audio-call starter
            // passed as onAutoReplyToggle, or onVideo.
            val voiceOnly = if (showAutoReply) isMessageLocked else audioOnlyCall
            // A blank participant name is replaced by the fixed escaped label.
            val names = liveParticipants.map { presence ->
                presence.name.ifBlank { "\u0645\u0634\u0627\u0631\u0643" }
            }
            CallBanner(ArrayList(names), showAutoReply, if (voiceOnly) onAutoReplyToggle else onVideo, voiceOnly, onMessageLockToggle, M.p_2.current(), 0)
        }

        // A live share from someone else is hidden once the room has ended, even if its START
        // marker is the newest.
        val liveScreenShare = if (activeScreenShare != null && endMessage == null) activeScreenShare else null
        if (liveScreenShare != null) {
            ScreenShareBanner(liveScreenShare.senderName.ifBlank { "\u0645\u0634\u0627\u0631\u0643" }, onWatchScreen, M.p_2.current(), 0)
        }

        // The notice needs a name and a room that has not ended; roomScreen passes null, so it
        // never shows from there.
        val meetingNotice = if (meetingTypingName != null && endMessage == null) meetingTypingName else null
        if (meetingNotice != null) {
            MeetingNotice(meetingNotice, onMeetingCamera, M.p_2.current(), 0)
        }

        // Join requests show only to the owner, on the chat tab, before the room ends. roomScreen
        // passes its join requests and their answer action in the assignment slots.
        if (isOwner && tab == ChatTab.CHAT && endMessage == null) {
            showJoinRequests(assignmentAppGroups, onAssignmentAction, M.p_2.current(), 0)
        }

        if (tab != ChatTab.CHAT) {
            Spacer(Modifier.height(6.dp))
            // The tab row shows only away from chat; from the chat tab, the header's selection
            // callback is the way to the other tabs.
            ChatTabs(tab, s4.c_2.of { selected: ChatTab -> modeState.value = selected.name }, M.p_2.current(), 0)
        }

        if (activeMeeting != null && meetingVisible.value) {
            // The embedded video needs both a meeting and the header's visibility toggle set;
            // roomScreen passes null for activeMeeting.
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
                // The quiz is offered only when quizState exists; entries[3] is the quiz position.
                val onOpenQuiz: (() -> Unit)? = if (quizState != null) {
                    { modeState.value = ChatTab.entries[3].name }
                } else {
                    null
                }
                val ownerId = room.room.ownerId
                val searchActive = !readSearchQuery(searchQuery).isBlank()
                // Selection is possible only with chatActions, since every action in the sheet
                // comes from there.
                val onSelectMessage: ((String) -> Unit)? = if (chatActions != null) {
                    { id -> selectedMessageId.value = id }
                } else {
                    null
                }
                // Reactions are offered only with chatActions and before the room ends.
                val onReact = if (chatActions != null && endMessage == null) chatActions.onReact else null
                // Reactions are grouped from the raw MessageEntity list, recomputed when the
                // messages or this user change.
                val reactions = remember(room.messages, myId) { app.chat4.ChatMessageUiKt.groupReactions(room.messages as List<MessageEntity>, myId, emptySet<String>()) as Map<String, Any> }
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
                        // add returns false when the id is already present, and the id is then
                        // removed, so a tap toggles. With "a|b", tapping b gives "a" and tapping c
                        // gives "a|b|c", since the set keeps insertion order.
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
                    chatActions,
                )
            }
            1 -> {
                val ended = endMessage != null
                // A missing FileActions is replaced by one whose three actions do nothing, so the
                // tab still renders.
                val fileActions = assignmentFileState ?: FileActions({ _ -> }, { _ -> }, { _ -> })
                FilesTab(
                    room, myId, isOwner, ended, assignmentWorkerName, fileViewerImages, fileActions,
                    Modifier.weight(1f),
                )
            }
            2 -> {
                // The fallback ReviewActions ignores everything except task toggling, which still
                // reaches onToggleTask.
                val reviewActions = assignmentState ?: ReviewActions(
                    { _, _, _ -> },
                    { _ -> },
                    { _, _, _ -> },
                    { _, _, _, _, _ -> },
                    s4.e_2.of(onToggleTask),
                )
                AssignmentsContent(
                    room, myId, isOwner, tasks.map { it.state }, filesById, assignmentWorkerName, reviewActions,
                    Modifier.weight(1f), M.p_2.current(), 0,
                )
            }
            3 -> {
                if (quizState != null) {
                    // Without quizState the tab leaves a weighted spacer, so the layout below
                    // keeps its place.
                    QuizTab(room, myId, isOwner, chatLocked, quizState, Modifier.weight(1f))
                } else {
                    Spacer(Modifier.weight(1f))
                }
            }
            4 -> {
                val code = room.room.code
                // Only the owner receives quizTakers and assignmentAppGroups (from roomScreen, the
                // banned users and the join requests); everyone else gets empty lists.
                val takers = if (isOwner) quizTakers else emptyList<Any>()
                val appGroups = if (isOwner) assignmentAppGroups else emptyList<Any>()
                MembersTab(
                    memberInsights, code, isOwner, memberActions, Modifier.weight(1f), takers,
                    assignmentMode, appGroups,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Bottom of the chat tab: an ended room shows the ended banner; otherwise a locked chat
        // shows LockBanner with false and no composer; otherwise the composer area appears,
        // preceded by LockBanner with true when quizRoomKey is positive.
        if (tab == ChatTab.CHAT && endMessage != null) {
            Box(Modifier.fillMaxWidth().height(dividerHeight.dp).background(Color(0xFFE9EDF5)))
            // The owner's name comes from the members list, or from the end message's sender when
            // the owner is not among the members.
            val ownerName = (room.members as List<RoomMember>).firstOrNull { it.userId == room.room.ownerId }?.name
                ?: endMessage.senderName
            // Kind 0 is what roomScreen maps to SUMMARIZE; kinds 1 and 2 below map to QUIZ and
            // TASKS.
            EndedBanner(ownerName, endMessage.createdAt, isOwner, onAssignmentDone, { onAiRequest(0, chatItems) }, M.p_2.current(), 0)
        } else if (tab == ChatTab.CHAT && chatLocked) {
            Box(Modifier.fillMaxWidth().height(dividerHeight.dp).background(Color(0xFFE9EDF5)))
            LockBanner(quizRoomKey, false, M.p_2.current(), 0)
        } else if (tab == ChatTab.CHAT) {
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
            // The tip shows only while showEditTip is true, and its dismiss action sets it to
            // false; the prefs flag keeps it from coming back.
            EditTip(readBooleanState(showEditTip), { showEditTip.value = false }, M.p_2.current(), 0)
            PinnedMessages(chatMessages)
            if (editingItem != null) {
                // Not null here, since editingItem is non-null only when chatActions supplied an
                // editing id.
                val actions = chatActions!!
                EditingBar(editingItem, actions.onCancelEdit, ActionTask(actions, 17, context), M.p_2.current(), 0)
            } else if (replyItem != null) {
                ReplyBar(replyItem, myId, chatActions!!.onCancelReply, M.p_2.current(), 0)
            }
            // Placeholder precedence: editing, then reply, then ask-AI mode, then the default
            // text.
            val placeholder = if (editingItem != null) {
                "\u0639\u062f\u0651\u0644 \u0631\u0633\u0627\u0644\u062a\u0643..."
            } else if (replyItem != null) {
                "\u0627\u0643\u062a\u0628 \u0631\u062f\u0651\u0643..."
            } else if (askAiMode.value) {
                "\u0627\u0643\u062a\u0628 \u0633\u0624\u0627\u0644\u0643 \u0644\u0640 TIMA..."
            } else {
                "\u0627\u0643\u062a\u0628 \u0631\u0633\u0627\u0644\u062a\u0643 \u0647\u0646\u0627..."
            }
            // The send action goes to onAsk in ask-AI mode and to onSend otherwise. roomScreen
            // passes empty lambdas for caption, rename and report, and false for
            // memberInsightEnabled.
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

    // The sheet needs a selected id that still matches a chat item and also chatActions; a
    // selection whose message has gone from chatItems shows nothing.
    val selectedId = readSelectedId(selectedMessageId)
    val selectedItem = if (selectedId != null) chatItems.firstOrNull { it.id == selectedId } else null
    if (selectedItem != null && chatActions != null) {
        // Every sheet action clears selectedMessageId, so the sheet closes after it runs.
        val onCopy = {
            clipboard.setText(AnnotatedString(selectedItem.text))
            selectedMessageId.value = null
        }
        // Reply and edit also leave ask-AI mode, so the composer then sends a normal message.
        val onReply = {
            chatActions.startReply(selectedItem.id)
            askAiMode.value = false
            selectedMessageId.value = null
        }
        // Delete only records the id; the confirmation dialog further down carries it out.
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
        // Reactions are null after the room ends, so the sheet offers none.
        val onReactPicked: ((String) -> Unit)? = if (endMessage == null) {
            { emoji ->
                chatActions.onReact(selectedItem.id, emoji)
                selectedMessageId.value = null
            }
        } else {
            null
        }
        // readBy is the reader name on the first receipt marked read for this message, or null
        // when there is none.
        val readBy = receipts[selectedItem.id]?.firstOrNull { it.isRead }?.readerName
        // Moderation rows are offered for human messages only; AI messages are excluded even for
        // moderators.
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
                // An AI message is reported as AI and any other as MESSAGE; the target carries
                // sender, text, id and sender id for the dialog.
                val kind = if (selectedItem.senderType == SenderRole.AI) app.chat4.ReportTarget.AI else app.chat4.ReportTarget.MESSAGE
                reportTarget.value = ReportTarget(kind, selectedItem.sender, selectedItem.text, selectedItem.id, selectedItem.senderId)
                selectedMessageId.value = null
            },
            // The sheet's last row is «حجب <name>» (another member's message): the sender joins the blocked users
            // (app.chat2.ActionRunner kind 16, which also closes the sheet), so the chat hides their messages.
            s4.a.of(app.chat2.ActionRunner(selectedItem, context, selectedMessageId, 16)),
            M.p_2.current(), 0, 0,
        )
    }

    val report = readBanner(reportTarget)
    // Blocking is offered only for a MESSAGE target from another member with a known id.
    // Confirming sends the report through chatActions when present, blocks only if block is set,
    // and clears the target either way.
    if (report != null) {
        // Another member's message offers blocking its sender too (UserStore, as the message sheet's «حجب» does).
        ReportDialog(
            report,
            report.kind == app.chat4.ReportTarget.MESSAGE && report.userId != null && report.userId != myId,
            { request, block ->
                chatActions?.onReport?.m(request)
                if (block) app.sync.UserStore.addUser(report.userId, report.name)
                reportTarget.value = null
            },
            { reportTarget.value = null },
        )
    }

    val pendingId = readPendingId(pendingDeleteId)
    val pendingItem = if (pendingId != null) chatItems.firstOrNull { it.id == pendingId } else null
    // mine tells the dialog whether this user wrote the message. Confirming deletes it through
    // chatActions and clears the pending id, and cancelling only clears it.
    if (pendingItem != null && chatActions != null) {
        val mine = pendingItem.senderId == myId
        // A blank sender name is replaced by the fixed escaped label.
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

    // "" means no member is open. An id with no matching insight opens a plain dialog showing the
    // raw id.
    if (!openedMemberId.value.isBlank()) {
        val opened = memberInsights.firstOrNull { it.member.userId == openedMemberId.value }
        if (opened != null) {
            // pickHighlight(memberInsights).first is remembered per insight list, so it is
            // recomputed only when the insights change.
            val highlight = remember(memberInsights) { pickHighlight(memberInsights).first }
            MemberDetailsDialog(opened, highlight, isOwner, memberActions, { openedMemberId.value = "" })
        } else {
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

/**
 * Creates a completer and a future that refer to each other and records resolver's class in the
 * completer's a field. It then calls resolver.a(completer), and a non-null return replaces that
 * value. An exception from resolver.a goes to future.e.k instead of propagating, and the future is
 * returned either way.
 */
fun getFuture(resolver: X0.j_2): X0.l_2 {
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
        future.e.k(e)
    }
    return future
}

fun readBanner(state: MutableState<ReportTarget?>): ReportTarget? = state.value

fun readSelectedId(state: MutableState<String?>): String? = state.value

fun readPendingId(state: MutableState<String?>): String? = state.value

/**
 * Builds an intent for name's parent activity in the same package. It returns null when name
 * declares no parent. It returns a main-activity intent when the parent has no parent of its own,
 * and an explicit component intent otherwise. NameNotFoundException propagates when an activity is
 * not found.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun resolveLaunchIntent(context: Context, name: ComponentName): Intent? {
    val parentName = getParentActivityName(context, name) ?: return null
    val parent = ComponentName(name.packageName, parentName)
    return if (getParentActivityName(context, parent) == null) {
        Intent.makeMainActivity(parent)
    } else {
        Intent().setComponent(parent)
    }
}

/**
 * The room screen's entry. It collects ChatViewModel's state, keeps every call, share, recording
 * and dialog flag as remembered state, wires the activity-result launchers, and opens the room's
 * connection and board session keyed by room. Drawing goes top-down with early returns: a fatal
 * error, loading, a missing room, an open board and a running, non-minimised call each replace the
 * chat. Otherwise a Scaffold with the camera and voice-note bar holds ChatScreen, followed by the
 * dialogs, the minimised call bar and the voice-note preview.
 */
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
    val recordedFileState = remember { mutableStateOf<File?>(null) }
    var recordedFile by recordedFileState
    val playingMessageId = remember { mutableStateOf<String?>(null) }
    val isRecording = remember { mutableStateOf(false) }

    val haptics = LocalHapticFeedback.current
    var showParticipants by rememberSaveable { mutableStateOf(false) }
    var activePanel by rememberSaveable { mutableStateOf("chat") }
    val scope = rememberCoroutineScope()

    // Back that nothing else handles opens the leave dialog instead of leaving at once. Handlers
    // composed later, such as the board's and ChatScreen's tab, reply and edit handlers, take
    // precedence while enabled.
    BackHandler { showLeaveDialog = true }
    // While the room is resumed the status loop polls fast (MediaSaveCallback 3 sets ready; pausing clears it).
    app.login.UiHelpers.observeLifecycle(vm, null, app.meeting.MediaSaveCallback(vm, 3), M.p_2.current(), 0)

    // Only an explicit false shows the denial notice.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(g.a(4)) { granted ->
        if (granted == false) {
            scope.launch { snackbarHostState.showSnackbar("تم رفض الإذن") }
        }
    }

    val callMediaType = remember { mutableStateOf<String?>(null) }
    // uiState collects the same flow as state, but is kept as the State object. Helpers such as
    // handleShareRequest, obtainPlayer and the launchers read its value when they run, not when
    // the lambda was built.
    val uiState = vm.screenState.collectAsState()
    val callManagerState = remember { mutableStateOf<CallManager?>(null) }
    val callMedia = remember { mutableStateOf<MediaCallSession?>(null) }
    // The share's states as handleShareRequest and ScreenShareStartTask keep them.
    val screenSharing = remember { mutableStateOf(false) }
    val showBoard = remember { mutableStateOf(false) }
    val sharePanel = remember { mutableStateOf("chat") }
    val callFlag = remember { mutableStateOf(false) }
    val recorderState = remember { mutableStateOf<MeetingRecorder?>(null) }
    val recordings = remember { mutableStateOf<RecordingResult?>(null) }
    val recordingUploading = remember { mutableStateOf(false) }
    var isCallMinimized by remember { mutableStateOf(false) }
    var mediaSession by remember { mutableStateOf<MediaSession?>(null) }
    var shareOffer by remember { mutableStateOf<ShareOffer?>(null) }
    var isAcceptingShare by remember { mutableStateOf(false) }
    var showEndCallDialog by remember { mutableStateOf(false) }
    val isEndingCall = remember { mutableStateOf(false) }

    // A cancelled capture gives a null result. Both that and a missing controller show the
    // snackbar instead of starting a share.
    // Granted (RESULT_OK with its data, a call running): the share starts in the foreground service
    // (ScreenShareStartTask, as app.meeting.ScreenShareResultHandler hands it over); otherwise a "share" call ends.
    val screenCaptureLauncher = rememberLauncherForActivityResult(g.a(3)) { result ->
        val manager = callManagerState.value
        // A result that is not f.a counts as cancelled, as does a missing manager, a result code
        // other than RESULT_OK or missing data.
        val granted = result as? f.a
        val data = granted?.e
        if (manager == null || granted == null || granted.d != android.app.Activity.RESULT_OK || data == null) {
            // A call created only for sharing is taken down when consent fails. One is kept if a
            // share from earlier is still running, and the wrappers are dropped with it.
            if (callMediaType.value == "share" && !readActive(screenSharing)) {
                stopScreenShare(scope, snackbarHostState, recorderState, callManagerState, recordings, callMedia, callMediaType, callFlag, vm)
                callController.value = null
                callSession.value = null
            }
            scope.launch { snackbarHostState.showSnackbar("تم إلغاء مشاركة الشاشة") }
        } else {
            // CallSession and CallController are recreated only when they wrap a different
            // manager, so a running call keeps its existing objects.
            if (callController.value?.manager !== manager) {
                callSession.value = CallSession(manager)
                callController.value = CallController(manager)
            }
            // The start task is stored in ScreenShareService's static activeShare before
            // startForegroundService is called.
            ScreenShareService.activeShare = app.meeting.ScreenShareStartTask(manager, data, vm, context, scope, screenSharing as M.c0_2<*>,
                sharePanel as M.c0_2<*>, callFlag as M.c0_2<*>, callMediaType as M.c0_2<*>, recorderState as M.c0_2<*>,
                callManagerState as M.c0_2<*>, snackbarHostState, recordings as M.c0_2<*>, callMedia as M.c0_2<*>)
            context.startForegroundService(Intent(context, ScreenShareService::class.java))
        }
    }

    // The notification permission asked before a share (Android 13 and later): then the capture consent is asked.
    val screenSharePermissionLauncher = rememberLauncherForActivityResult(g.a(4)) { result ->
        if (result != true || callManagerState.value == null) {
            scope.launch { snackbarHostState.showSnackbar("تعذّر بدء مشاركة الشاشة") }
        } else {
            @Suppress("UNCHECKED_CAST")
            requestScreenCapture(context, screenCaptureLauncher as ActivityResultLauncher<Intent>)
        }
    }

    // The screen share of the menu and of the minimized call's bar: starts (a "share" call when none runs) or stops
    // sharing; a "share" call that the stop ended leaves no call behind.
    val shareScreen = {
        @Suppress("UNCHECKED_CAST")
        handleShareRequest(scope, context, screenSharePermissionLauncher as ActivityResultLauncher<String>, screenSharing, vm,
            callManagerState, callMedia, callMediaType, recorderState, snackbarHostState, recordings, callFlag, uiState,
            screenCaptureLauncher as ActivityResultLauncher<Intent>)
        if (callManagerState.value == null) {
            // A null manager after handleShareRequest means no call is left, so the controller and
            // session wrappers are dropped too and the call UI does not outlive it.
            callController.value = null
            callSession.value = null
        }
    }

    // A call's permissions as the first commit answers them (CallPermissionHandler: 0 a video call's camera and
    // microphone, 1 an audio call's microphone): granted, the call starts (obtainPlayer) in the room's "video" or "audio"
    // mode, its controls show and it is announced in the room; refused, the mode goes back to "chat" with a notice.
    val onCallPermission = { mode: Int, result: Any? ->
        // In run, so that the casts to M.c0_2<*> don't smart-cast the states read below (their values would be Any?).
        run {
            app.meeting.CallPermissionHandler(scope, context, callManagerState as M.c0_2<*>, callMediaType as M.c0_2<*>,
                uiState as M.c0_2<*>, callMedia as M.c0_2<*>, callFlag as M.c0_2<*>, sharePanel as M.c0_2<*>, snackbarHostState, mode)
                .invoke(result)
        }
        val manager = callManagerState.value
        if (manager != null && callController.value?.manager !== manager) {
            // Wrappers are created and startCall is launched only when the handler left a manager
            // that the controller does not already wrap; with no manager afterwards, nothing is
            // announced.
            callSession.value = CallSession(manager)
            callController.value = CallController(manager)
            scope.launch { vm.startCall(context, callMediaType.value, result) }
        }
    }
    // Video calls ask for several permissions at once, and the result goes in as mode 0; the audio
    // launcher below asks for one permission and passes mode 1.
    val callPermissionsLauncher = rememberLauncherForActivityResult(g.a(5)) { result -> onCallPermission(0, result) }
    val audioPermissionLauncher = rememberLauncherForActivityResult(g.a(4)) { granted -> onCallPermission(1, granted) }

    val roomInfo = state.details?.room
    val roomId = roomInfo?.id
    val myUserId = state.myId
    // Keyed by room id and user id, and connected as soon as it is created. The DisposableEffect
    // below disconnects it when a key changes or the screen leaves. It is null until room details
    // arrive.
    val connection = remember(roomId, myUserId) {
        if (roomInfo == null) {
            null
        } else {
            val apiClient = (context.applicationContext as NibrasApp).container.apiClient
            // This user's display name in the room, with a fixed fallback when the member entry is
            // missing.
            val myName = (state.details?.members as List<RoomMember>?)
                ?.firstOrNull { it.userId == state.myId }
                ?.name ?: "مشارك"
            RoomConnection(apiClient, roomInfo.code, myName, roomInfo.ownerId, roomInfo.title, vm::onRoomEvent)
                .also { it.connect() }
        }
    }
    DisposableEffect(connection) {
        onDispose { connection?.disconnect() }
    }
    DisposableEffect(roomInfo?.id) {
        onDispose { }
    }

    val connectivity = Connectivity.status().collectAsState()

    // Typing is reported only for a non-blank draft while not editing. The effect's key includes
    // the draft, so setTyping is repeated on each change while the user types.
    val isTyping = !state.draftText.isBlank() && state.editing == null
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
        // The connection's online flag follows the device's connectivity and is set again on every
        // change.
        connection?.setOnline(connectivity.value)
    }

    val lastAssistantMessageId = (state.details?.messages as List<MessageEntity>?)
        ?.lastOrNull { it.kind == "ASSISTANT" }
        ?.id
    // Runs again whenever the newest ASSISTANT message's id changes, so each new assistant message
    // is acknowledged once.
    LaunchedEffect(connection, lastAssistantMessageId) {
        connection?.acknowledgeAssistant()
    }

    // Both flags need a CallController; a mode string without a controller is not a call. A
    // "share" or "view" mode does not count as an active call here.
    val isAudioCall = callController.value != null && callMediaType.value == "audio"
    val isCallActive = callController.value != null && (callMediaType.value == "video" || isAudioCall)
    LaunchedEffect(connection, isCallActive, isAudioCall) {
        connection?.setCallState(isCallActive, isAudioCall)
    }
    LaunchedEffect(isCallActive, isAudioCall) {
        // When the call becomes inactive, the mode string is cleared, so a later start does not
        // inherit an old mode.
        if (!isCallActive) callMediaType.value = null
    }

    val wasInCall = remember { mutableStateOf(false) }
    LaunchedEffect(isCallActive) {
        // Only ever set to true; nothing here resets it when the call ends.
        if (isCallActive) wasInCall.value = true
    }
    LaunchedEffect(state.details != null) {
        // Keyed on whether details exist, so the saved recordings are offered once when the room
        // first opens, not on every state change.
        if (state.details == null) return@LaunchedEffect
        // The room's saved recordings (files/recordings/<code>, broken ones deleted) are offered once its room is open.
        app.meeting.loadRoomFiles(scope, state.details?.room?.code, recorderState as M.c0_2<MeetingRecorder?>, recordings as M.c0_2<RecordingResult?>, context)
    }
    DisposableEffect(Unit) {
        onDispose { }
    }
    LaunchedEffect(connection) {
        // showSnackbar suspends until the notice is dismissed, so connection errors queue one
        // after another inside collect.
        connection?.errors?.collect { message ->
            snackbarHostState.showSnackbar(message)
        }
    }

    var showJoinCallDialog by remember { mutableStateOf(false) }
    var showMeetingEndedDialog by remember { mutableStateOf(false) }

    val messages = state.details?.messages
    val ownerId = state.details?.room?.ownerId
    val latestMessageId = remember(messages, ownerId) { state.details?.latestMessage()?.id }
    // It starts as "unset", so the first real latest id differs and reaches onNewMessage. After
    // that, each id is handled once while it stays the latest.
    val lastHandledMessageId = remember { mutableStateOf("unset") }
    LaunchedEffect(state.details == null, latestMessageId) {
        if (latestMessageId == null || latestMessageId == lastHandledMessageId.value) return@LaunchedEffect
        lastHandledMessageId.value = latestMessageId
        vm.onNewMessage(latestMessageId)
    }

    LaunchedEffect(callController.value) {
        // With no controller, the minimised flag is reset, so the next call opens in full.
        if (callController.value == null) isCallMinimized = false
    }
    DisposableEffect(Unit) {
        // Leaving the screen ends the current controller's call.
        onDispose { callController.value?.end() }
    }
    DisposableEffect(callSession.value) {
        val session = callSession.value
        // The session is captured when the effect starts, so on a change the dispose callback gets
        // the old session, not the new one.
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
    // The voice note (the bar's microphone): held, RecordingSendAction starts the recorder (VoiceRecordStarter), released,
    // MediaRecordingTask 0 stops it and hands the file to recordedFile, whose preview sends or deletes it. Without the
    // microphone permission the hold asks for it, and the answer only tells how to record (ActionHandler kind 5).
    val voiceRecorder = remember { mutableStateOf<MediaRecorder?>(null) }
    val voiceJob = remember { mutableStateOf<kotlinx.coroutines.Job?>(null) }
    val voiceFile = remember { mutableStateOf<File?>(null) }
    val micPermissionLauncher = rememberLauncherForActivityResult(g.a(4)) { granted ->
        app.ai.ActionHandler(scope, 5, snackbarHostState).invoke(granted)
    }

    var fatalError by remember { mutableStateOf<String?>(null) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Fatal errors replace the whole screen below. Others show an ErrorDialog until it is
    // dismissed, and a newer error replaces one still on screen.
    LaunchedEffect(vm) {
        vm.errors.collect { error ->
            if (error.isFatal) fatalError = error.message else errorMessage = error.message
        }
    }
    // The other notices of the room's jobs (a ring sent, a task published...) show as a snackbar.
    LaunchedEffect(vm) {
        // Each non-ERROR message event gets its own launch, so the collector keeps reading while
        // snackbars queue. The connection's errors above instead wait inside collect.
        vm.events.collect { event ->
            if (event is app.meeting.MessageEvent && event.sfx != app.sound.SoundCue.ERROR) launch { snackbarHostState.showSnackbar(event.text) }
        }
    }

    val currentError = errorMessage
    if (currentError != null) {
        ErrorDialog(currentError) { errorMessage = null }
    }

    val fatal = fatalError
    if (fatal != null) {
        // The status screen sits under the dialog and the function returns, so no other room
        // content composes while the error stands. The button and a tap outside both leave through
        // onBack.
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

    val mediaSessionState = mediaSession?.state?.collectAsState()?.value
    val isMediaActive = mediaSessionState != null && mediaSessionState.isActive
    // A session that reports inactive is dropped along with its share offer. A session that has
    // not reported any state yet is kept.
    LaunchedEffect(isMediaActive) {
        if (!isMediaActive && mediaSessionState != null) {
            mediaSession = null
            shareOffer = null
        }
    }

    val currentRoomId = state.details?.room?.id
    // Any change of room drops the media session and share offer; this also runs at first
    // composition, when both are still null.
    LaunchedEffect(currentRoomId) {
        mediaSession = null
        shareOffer = null
    }

    // Ends the call from the end-call dialog or the minimised call bar.
    fun endCallNow() {
        scope.launch {
            // vm.endCall suspends inside the launch. The holders are cleared only after it
            // returns, and callMedia is closed last.
            vm.endCall(context, callController.value)
            callController.value = null
            callSession.value = null
            callManagerState.value = null
            callMedia.value?.close()
            callMedia.value = null
        }
        // A running recording is stopped and kept, while the call manager is still set (the launch above runs later).
        endCallSession(vm, scope, recorderState, callManagerState, snackbarHostState, recordings)
    }

    if (showEndCallDialog) {
        val controller = callController.value
        val session = callSession.value
        // Ending for everyone is offered only to the host of a controller that has not ended, with
        // a session present.
        val canEndForAll = controller != null && !controller.isEnded && session != null && session.isHost
        EndCallDialog(
            canEndForAll,
            {
                showEndCallDialog = false
                endCallNow()
            },
            { showEndCallDialog = false }
        )
    }

    var showShareDetails by remember { mutableStateOf(false) }
    val offer = shareOffer
    if (offer != null) {
        // The details dialog and the offer dialog are shown one at a time. Confirming details
        // drops the offer with a short notice, while closing returns to the offer dialog.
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
            // Whether the room grants FILE_SHARE is passed to the offer dialog. Accepting marks
            // the acceptance in progress and hands the offer to the view model.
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
    // These status screens return before the board, the call room and the chat. Dialogs composed
    // earlier in this function still appear over them.
    if (state.loading) {
        StatusScreen("Lumo", "نفتح الغرفة")
        return
    }
    if (room == null) {
        StatusScreen("الغرفة غير موجودة", "")
        return
    }
    // The shared whiteboard, full screen while open; its session lives as long as the room screen (closed on leaving).
    val boardName = (room.members as List<RoomMember>).firstOrNull { it.userId == state.myId }?.name ?: "مشارك"
    // Remembered per room code and display name and refreshed as soon as it is created; the
    // DisposableEffect closes it when a key changes or the screen leaves.
    val boardSession = remember(room.room.code, boardName) {
        app.sync.RoomSession((context.applicationContext as NibrasApp).container.rtcClient, room.room.code, boardName, room.room.ownerId, "",
            kotlinx.coroutines.CompletableDeferred<String>()).also { it.refresh() }
    }
    DisposableEffect(boardSession) {
        onDispose { boardSession.close() }
    }
    if (showBoard.value) {
        // Composed after the screen's own back handler, so back closes the board first instead of
        // opening the leave dialog.
        BackHandler { showBoard.value = false }
        // The second argument is the name the board's elements carry as their author (SubmitTextAction, InkInputHandler).
        app.capture.BoardExport.BoardContent(boardSession, boardSession.displayName ?: "", room.room.ownerId == state.myId, false,
            s4.a.of { showBoard.value = false },
            s4.c_2.of { png: Any? ->
                if (png is ByteArray) vm.attachBytes("board_" + System.currentTimeMillis() + ".png", "image/png", png)
                Unit
            },
            Modifier.fillMaxSize(), true, M.p_2.current(), 0)
        return
    }
    // A running call shows its room (participants, mic, speaker, hand, end) until it is minimized or ended.
    val runningCall = callController.value
    val runningMedia = callMedia.value
    // A finished recording: save it in the meeting's chat, share it, delete it or decide later.
    val finished = recordings.value
    // The sheet composes before the call check below, so it appears whether the call room or the
    // chat follows. Deleting removes every file of the recording from disk before clearing the
    // holder.
    if (finished != null) {
        // The second argument is an upload in progress; the third lets the recording be saved in the meeting (this member
        // may share files): ActionCallback 5 uploads its parts (UploadRecordings) and keeps the sheet for those left.
        app.chat.ui.RecordingScreens.RecordingActionsSheet(finished, recordingUploading.value,
            state.permissions.contains(RoomFeature.FILE_SHARE),
            app.chat2.ActionCallback(vm as Any, recordingUploading as Any, recordings as Any, finished as Any, 5),
            app.chat.ActionTask(context, 8, finished),
            {
                (finished.files as List<File>).forEach { it.delete() }
                recordings.value = null
                scope.launch { snackbarHostState.showSnackbar("تم حذف التسجيل") }
            },
            { recordings.value = null }, M.p_2.current(), 0)
    }
    // The full call room replaces everything else while a controller and media exist and the call
    // is not minimised. Minimised, the chat returns with ScreenShareBar at the bottom.
    if (runningCall != null && runningMedia != null && !isCallMinimized) {
        val recording = recorderState.value?.state?.collectAsState()?.value
        // TIMA's auto participation: each spoken turn (wav, heard lines) goes to VoiceTurnAnalyzer with the room's
        // request, as the ask-TIMA microphone's turn goes to AudioChatCall (assistantReply).
        val autoTurn: suspend (ByteArray, List<String>) -> Any? = { wav, heard ->
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                // The request is built on the IO dispatcher from the whole room with the ANSWER
                // command and the current user's name, or an empty name when there is no user.
                val request = app.meeting.ChatSessionMapper.toChatSummary(room, AiCommand.ANSWER, "", vm.authRepository.getCurrentUser()?.name ?: "", emptyList<Any>())
                app.ai.VoiceTurnAnalyzer(vm.aiClient, request, wav, heard, null).k(this, null)
            }
        }
        val myName = (room.members as List<RoomMember>).firstOrNull { it.userId == state.myId }?.name ?: "أنت"
        val toggleRecording = s4.a.of {
            // The record button: a running recording stops and is kept (endCallSession); otherwise one starts into
            // files/recordings/<room>, within the policy's file size (at most 20 MB a part), as QuizPublishAction starts it.
            if (recorderState.value != null) {
                endCallSession(vm, scope, recorderState, callManagerState, snackbarHostState, recordings)
            } else {
                // Part limit: the policy's fileMb capped at 20, times 1048576 bytes. fileMb 50
                // gives 20971520 bytes, and fileMb 8 gives 8388608.
                val limitBytes = minOf(ServicePolicy.policyState.value.fileMb.toLong(), 20L) * 1048576L
                val recorder = MeetingRecorder(context, runningMedia, runningCall.manager, room.room.code, room.room.title, myName, limitBytes)
                scope.launch {
                    // The holder is set only after start reports success, so a failed start leaves
                    // the button idle and shows a notice.
                    if (recorder.start()) {
                        recorderState.value = recorder
                        vm.setRecording(true)
                    } else {
                        snackbarHostState.showSnackbar("تعذّر بدء التسجيل")
                    }
                }
            }
        }
        // A video call shows the video room (the participants' tiles and the control sheet); another call, the call room.
        if (callMediaType.value == "video") {
            // Only "video" gets the tile screen with the share button. Every other mode, "audio"
            // included, gets the call room with the assistant's reply hooks.
            app.chat.ui.drawMeetingScreen(room.room.title, room.room.code, myName, runningMedia, runningCall.manager,
                readActive(screenSharing), s4.a.of { isCallMinimized = true }, s4.a.of { showEndCallDialog = true }, s4.a.of(shareScreen),
                Modifier.fillMaxSize(), null, recording, true, toggleRecording, M.p_2.current(), 0, 0)
        } else app.chat.ui.ChatScreensKt.RoomScreen(room.room.title, room.room.code, null, runningMedia, runningCall.manager,
            room.messages as List<*>, false, state.permissions.contains(Permission.AI_USE), s4.c_2.of(ActionDispatcher(4, vm)), s4.f_2.of(autoTurn),
            s4.a.of { isCallMinimized = true }, s4.a.of { showEndCallDialog = true }, Modifier.fillMaxSize(), null, recording, true,
            toggleRecording, M.p_2.current(), 0, 0)
        // The room's notices (a recording deleted or kept...) show over the call room too.
        SnackbarHost(snackbarHostState)
        return
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        // Under the chat: the camera (ShareLauncherAction 2: a photo for the room) and the voice note's microphone.
        bottomBar = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The camera button asks for a photo for the room through ShareLauncherAction,
                // with the state and snackbar host for its checks.
                TextButton(onClick = { app.meeting.ShareLauncherAction(cameraCaptureLauncher, scope, uiState as MutableState<*>, snackbarHostState, 2).invoke() }) {
                    Text("📷 الكاميرا")
                }
                val startVoice = app.meeting.RecordingSendAction(context, micPermissionLauncher, scope, uiState as MutableState<*>, snackbarHostState,
                    haptics, voiceRecorder, voiceJob, isRecording, voiceFile, recordingStartedAt)
                val stopVoice = app.meeting.MediaRecordingTask(scope, voiceRecorder as M.c0_2<*>, voiceFile as M.c0_2<*>, voiceJob as M.c0_2<*>,
                    isRecording as M.c0_2<*>, snackbarHostState, recordingStartedAt as M.c0_2<*>, recordedFileState as M.c0_2<*>)
                // One gesture per press: a press starts recording, the loop waits until no pointer
                // is down, and then stopVoice runs. A finger that slides away still ends in
                // stopVoice once every pointer lifts.
                Box(Modifier.pointerInput(Unit) {
                    awaitEachGesture {
                        awaitFirstDown()
                        startVoice.invoke()
                        // The loop body is empty; the condition alone keeps reading pointer events
                        // until every pointer is up.
                        while (awaitPointerEvent().changes.any { it.pressed }) {}
                        stopVoice.invoke()
                    }
                }.padding(12.dp)) {
                    // The label shows the recording state whenever a recorder exists or the
                    // recording flag is set, either of which is enough.
                    Text(if (getMediaRecorder(voiceRecorder) != null || readRecording(isRecording)) "🔴 جارٍ التسجيل… اترك للإيقاف" else "🎙️ اضغط مطولاً لرسالة صوتية")
                }
            }
        },
        containerColor = Color(0xFFFFFFFF),
        contentWindowInsets = WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal),
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The room's chat: the view model's actions as the first commit binds them (ActionDispatcher and
            // MeetingActionReference kinds name them); what this screen has no value for is left empty.
            val sendStates = FailedSendStates.failedState.collectAsState().value as Map<*, *>
            // Rebuilt on every composition from state.editing and state.replying, so ChatScreen's
            // edit and reply bars follow the view model's state directly.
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
                    // The question is sent with the current composer text, and then the input is
                    // emptied.
                    vm.runAction(AiCommand.ANSWER, null, state.composer)
                    vm.setInputText("")
                },
                { _ -> vm.runAction(AiCommand.OPINION) },
                state.mode,
                { mode -> ActionDispatcher(18, vm).invoke(mode) },
                { kind, _ -> vm.runAction(if (kind == 1) AiCommand.QUIZ else if (kind == 2) AiCommand.TASKS else AiCommand.SUMMARIZE) },
                { showLeaveDialog = true },
                {
                    // The mode is set before the permission request, so callMediaType already
                    // holds "video" when the answer reaches CallPermissionHandler.
                    callMediaType.value = "video"
                    callPermissionsLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
                },
                { clipboard.setText(AnnotatedString(room.room.code)) },
                // The room's invite: the QR card with the code and the join link (app.chat.ActionTask kind 9).
                { app.chat.ActionTask(context, 9, room).invoke() },
                { showLeaveDialog = true },
                { app.meeting.ShareLauncherAction(imagePickerLauncher, scope, uiState as MutableState<*>, snackbarHostState, 0).invoke() },
                { app.meeting.ShareLauncherAction(documentPickerLauncher, scope, uiState as MutableState<*>, snackbarHostState, 1).invoke() },
                {},
                {},
                {},
                false,
                { id, done -> MeetingActionReference(0, vm).invoke(id, done) },
                null,
                shareScreen,
                {},
                // The menu's board: the shared whiteboard over the room's signalling.
                { showBoard.value = true },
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
                { userId, name, accept -> vm.answerJoinRequest(userId, name, accept) },
                { userId, name -> MeetingActionReference(3, vm).invoke(userId, name) },
                // The owner's menu: closing the room ends the meeting for everyone (the closed marker); reopening
                // (the ended banner and the menu of an ended room) posts the reopened marker.
                { vm.endMeeting() },
                { CallAnswerAction(vm, 1).invoke() },
                // The tasks tab's actions: the owner's form publishes a task (new or edited) and deletes one.
                app.assignment.ReviewActions(
                    { task, isNew, picked -> vm.startSession("نشر المهمة") { room, me -> vm.publishTask((picked as List<*>).filterIsInstance<app.assignment.PickedFile>().map { it.contentUri }, task as app.assistant.Submission, isNew as Boolean, room, me) }; Unit },
                    { id -> vm.startSession("حذف المهمة", app.sync.RoomCleanupJob(vm, id as String, null)); Unit },
                    { id, uris, note -> vm.startSession("جارٍ التسليم…") { room, me -> app.meeting.SubmitTaskFiles((uris as List<*>).filterIsInstance<android.net.Uri>(), vm, id as String, note as String).invoke(room, me) }; Unit },
                    s4.h_2.of(ReviewSubmitAction(vm)),
                    { id, done -> MeetingActionReference(0, vm).invoke(id as String, done as Boolean); Unit },
                ),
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
                    // Same order for voice: "audio" is stored first, then only the microphone is
                    // requested.
                    callMediaType.value = "audio"
                    audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                },
                isAudioCall,
                { showEndCallDialog = true },
                chatActions,
                emptyList(),
                // The quiz tab's room: the app's room client for this room's code, questions written by the view model.
                remember(room.room.code) {
                    // Remembered per room code, with two RoomClient instances for that code. The
                    // owner flag is computed once per code; questions come from
                    // vm.generateQuestions.
                    val roomApi = (context.applicationContext as NibrasApp).container.roomApi
                    QuizRoomState(RoomClient(roomApi, room.room.code), RoomClient(roomApi, room.room.code),
                        QuestionWriter { count, topic -> vm.generateQuestions(count, topic) }, room.room.ownerId == state.myId)
                },
                Modifier.fillMaxSize(),
            )
        }
    }

    // Everything from here down composes only when none of the early returns above happened.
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
        // The owner's name from the members list, with a fixed fallback when the owner is not a
        // member.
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
    // The minimised bar needs the chat panel and both wrappers. Its end action goes through
    // endCallNow, the same path as the end-call dialog.
    if (isCallMinimized && activePanel == "chat" && session != null && controller != null) {
        val roomMessages = room.messages
        val myId = state.myId
        // Name of the last other participant whose latest screen marker started a share.
        val sharerName = remember(roomMessages, myId) {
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
            shareScreen,
            {
                endCallNow()
            }
        )
    }

    val file = recordedFile
    // Sending hands the file to the view model and clears the preview. Deleting removes the file
    // from disk first and then shows a notice.
    if (file != null) {
        val path = file.absolutePath
        RecordingPreview(
            path,
            {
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
        // Assistant members are left out, so the dialog lists and acts on human participants only,
        // by name.
        val participantNames = (room.members as List<RoomMember>)
            .filter { it.role != "ASSISTANT" }
            .map { it.name }
        ParticipantsListDialog(participantNames, { showParticipants = false }) { name, action, value ->
            vm.onParticipantAction(name, action, value)
            showParticipants = false
        }
    }
}

/**
 * Guards a feature by permission. When the room state grants permission it returns false and does
 * nothing. Otherwise it logs an ERROR event, shows the policy's message for that permission with
 * module as its text, and returns true so the caller stops.
 */
fun reportUnknownItem(
    job: CoroutineScope,
    uiState: State<RoomUiState>,
    notifier: SnackbarHostState,
    permission: Permission,
    module: String
): Boolean {
    if (uiState.value.permissions.contains(permission)) return false
    AnalyticsLogger.log(EventType.ERROR)
    job.launch {
        notifier.showSnackbar(ServicePolicy.messageFor(permission, module))
    }
    return true
}

/**
 * Finds the parent activity's class name for className. The manifest's parentActivityName is used
 * first, then the support meta-data key; null when neither is set.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityName(context: Context, className: ComponentName): String? {
    // Different flags are passed from Android 10 (Q) onward than before it.
    val info = context.packageManager.getActivityInfo(
        className, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            269222528
        } else 787072
    )
    if (info.parentActivityName != null) return info.parentActivityName
    // With no metadata bundle there is nothing else to check, so null is returned.
    if (info.metaData == null) return null
    return info.metaData.getString(
        "android.support.PARENT_ACTIVITY"
    )
        ?.let {
            // A value starting with a dot is relative to this app's package: ".Main" becomes the
            // package name followed by ".Main".
            if (it[0] == '.') context.packageName + it else it
        }
}

/**
 * Returns the current CallManager, or creates one. When a manager is already set, it only raises
 * the mode along view, share, audio, video and never lowers it. Without one it needs room details,
 * or returns null. It then makes or reuses a MediaCallSession whose video setting matches, and
 * builds a manager in the target mode.
 */
fun obtainPlayer(
    context: Context,
    callState: MutableState<CallManager?>,
    desiredMode: MutableState<String?>,
    uiState: State<RoomUiState>,
    playerState: MutableState<MediaCallSession?>,
    targetMode: String
): CallManager? {
    val direction = callState.value
    if (direction != null) {
        val order = listOf("view", "share", "audio", "video")
        // indexOf of null is -1, so any known target replaces a null mode. "share" over "audio"
        // stays "audio", and "video" over "audio" becomes "video". An unknown target also gives -1
        // and never replaces.
        if (order.indexOf(targetMode) > order.indexOf(desiredMode.value)) desiredMode.value = targetMode
        return direction
    }
    val conversation = uiState.value.details ?: return null
    val needsVideo = targetMode != "audio"
    var audioCall = playerState.value
    // A session with the wrong video setting is dropped. An audio-only session is stopped and
    // replaced when starting "share", "view" or "video".
    if (audioCall?.videoEnabled != needsVideo) audioCall = null
    if (audioCall == null) {
        playerState.value?.stopAll()
        audioCall = MediaCallSession(context, needsVideo)
        playerState.value = audioCall
    }
    val displayName =
        (conversation.members as List<RoomMember>).firstOrNull { m -> m.userId == uiState.value.myId }?.name
            ?: "مشارك"
    // The mode is set before the manager exists; if construction below throws, the mode stays set
    // while callState remains null.
    desiredMode.value = targetMode
    val peer = context.applicationContext as NibrasApp
    val targetUserId = uiState.value.myId
    val initiator = conversation.room.code
    val signaling = UiHelpers.isSentBy(conversation, targetUserId)
    val rtcClient = peer.container.rtcClient
    // The Boolean after signaling is true only for "audio" calls; the user id is passed last.
    val manager = CallManager(context, audioCall, rtcClient, initiator, displayName, signaling, !needsVideo, targetUserId)
    manager.audioManager.mode = 3
    // The speakerphone is turned on for every new manager, voice calls included.
    manager.setSpeakerphone(true)
    manager.scope.launch {
        // awaitStatus runs on the manager's own scope, not the caller's, and this function returns
        // without waiting for it.
        manager.awaitStatus()
    }
    // The holder is set only after setup, so an exception above leaves it null.
    callState.value = manager
    return manager
}

/**
 * Checks whether the device's storage is unlocked, and it should be accessed by the app.
 */
fun Context.isStorageUnlocked(): Boolean {
    val um = getSystemService(UserManager::class.java)
    // isUserUnlocked is false until the user first unlocks after boot, while only device-protected
    // storage is available.
    return um!!.isUserUnlocked
}

@Composable
fun rememberViewState(): V.g_2 {
    // The holder is restored through V.g_2.d as its Saver, and a new V.g_2 is created only when
    // nothing was saved.
    val holder = rememberSaveable(saver = V.g_2.d as Saver<V.g_2, Any>) {
        V.g_2()
    }
    // The c field is set from V.l_2.a's current value on every composition, including right after
    // a restore.
    holder.c = V.l_2.a.current
    return holder
}

/** Helper function for extracting metadata into a [r1.b_2]. */
@Throws(IOException::class)
fun readMetadataTable(src: MappedByteBuffer): r1.b_2 {
    // Works on a duplicate, so the caller's buffer keeps its position and byte order; the content
    // is shared, not copied.
    val srcDup = src.duplicate()
    srcDup.order(ByteOrder.BIG_ENDIAN)
    // Skips 4 bytes to the table count, read as an unsigned 16-bit value.
    srcDup.position(srcDup.position() + 4)
    val numberOfEntries = 65535 and srcDup.short.toInt()
    // More than 100 entries is refused before the loop reads any of them.
    if (numberOfEntries > 100) {
        // Safeguard for very large number of tables
        throw IOException("Cannot read metadata.")
    }
    // Skips the 6 bytes after the count. Each directory entry is then 16 bytes: tag, 4 skipped,
    // offset as unsigned 32-bit, 4 skipped.
    srcDup.position(srcDup.position() + 6)
    var metaOffset: Long = -1
    for (i in 0 until numberOfEntries) {
        val tag = srcDup.int
        srcDup.position(srcDup.position() + 4)
        // Masking with 4294967295 reads the offset as unsigned, so a stored 0xFFFFFFF0 stays
        // positive instead of turning negative.
        val offset = 4294967295L and srcDup.int.toLong()
        srcDup.position(srcDup.position() + 4)
        // 'meta' table tag
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // Adding the difference to the current position moves to metaOffset counted from the
        // buffer's start; 12 more bytes then lead to the count of value entries.
        srcDup.position(srcDup.position() + (metaOffset - srcDup.position()).toInt())
        srcDup.position(srcDup.position() + 12)
        val numberOfValueEntries = 4294967295L and srcDup.int.toLong()
        var j = 0
        while (j < numberOfValueEntries) {
            // Each value entry is three ints: key, offset relative to the table, and a third that
            // is read and ignored.
            val dataKey = srcDup.int
            val dataOffset = 4294967295L and srcDup.int.toLong()
            srcDup.int
            // 'Emji' or 'emji' value tag
            if (1164798569 == dataKey || 1701669481 == dataKey) {
                // The data starts at metaOffset plus dataOffset, and from there the bytes are read
                // little-endian.
                srcDup.position((dataOffset + metaOffset).toInt())
                val metadataTable = r1.b_2()
                srcDup.order(ByteOrder.LITTLE_ENDIAN)
                // The root is the current position plus the int stored there, and the vtable start
                // is the root minus the int stored at the root. At position 1000 with 12 stored,
                // the root is 1012; with 8 stored at 1012, the vtable starts at 1004.
                val rootOffset = srcDup.position() + srcDup.getInt(srcDup.position())
                metadataTable.g = srcDup
                metadataTable.d = rootOffset
                val vtableStart = rootOffset - srcDup.getInt(rootOffset)
                metadataTable.e = vtableStart
                metadataTable.f = metadataTable.g.getShort(vtableStart).toInt()
                return metadataTable
            }
            j++
        }
    }
    // Cannot read metadata
    throw IOException("Cannot read metadata.")
}

/**
 * An abstract base that combines interval lookups by index (content type and key) with the
 * activity-result hooks createIntent, getSynchronousResult and parseResult. Subclasses supply the
 * intervals and the abstract members.
 */
abstract class ChatScreenIntervalContent {

    abstract fun matches(item: w0.h_2): Boolean

    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun transform(item: w0.h_2): Any?

    open fun getContentType(index: Int): Any? {
        // The interval that f(index) returns is used with index minus its a as the local index;
        // index 12 with a equal to 10 gives 2.
        val interval = getIntervals().f(index)
        val localIndex = index - interval.a
        return interval.c.type.m(localIndex)
    }

    abstract fun getIntervals(): D.l_2

    open fun getKey(index: Int): Any {
        val interval = getIntervals().f(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        // A null key lambda, or a lambda that returns null, falls back to v.f_2 built from the
        // global index.
        if (key != null) {
            val value = key.m(localIndex)
            if (value != null) {
                return value
            }
        }
        return v.f_2(index)
    }

    open fun getSynchronousResult(context: Context, input: Any?): c3.u_2? {
        // Null unless a subclass overrides it, so by default every result goes through
        // createIntent and parseResult.
        return null
    }

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?
}
