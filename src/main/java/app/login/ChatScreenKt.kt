@file:JvmMultifileClass
@file:JvmName("ChatScreenKt")

package app.login

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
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
import app.util.UiHelpers
import app.analytics.AnalyticsLogger
import app.analytics.EventType
import app.meeting.ChatViewModel
import app.meeting.LoadSearchQueryContinuation
import app.meeting.NotifyMeetingEnded
import app.meeting.NotifyScreenShareStopped
import app.meeting.RoomUiState
import app.meeting.SavedRecordingsLoader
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

/**
 * Does nothing when no recorder is set, so the online status and the recording flag are left as
 * they are. Clearing the recorder before launching the save makes a second call return at once
 * instead of saving the same session twice.
 */
fun endCallSession(
    viewModel: ChatViewModel,
    scope: CoroutineScope,
    recorder: MutableState<MeetingRecorder?>,
    callManager: MutableState<CallManager?>,
    notifier: SnackbarHostState,
    recordings: MutableState<RecordingResult?>,
) {
    val session = recorder.value ?: return
    recorder.value = null
    // Uses the call manager's own scope. The caller must run this before it closes or clears the
    // manager, or the status update is skipped.
    callManager.value?.let { mgr ->
        mgr.scope.launch(block = OnlineStatusUpdater(mgr, false))
    }
    viewModel.setRecording(false)
    scope.launch { SavedRecordingsLoader(session, notifier, recordings)() }
}

@Composable
fun ShowChatScreen(messages: ArrayList<*>, onClose: () -> Unit, onSend: (String, String, String) -> Unit) {
    val searchText = remember { mutableStateOf("") }
    val createDraft = remember { mutableStateOf("") }
    val extraText = remember { mutableStateOf("") }
    // Confirming does not close the dialog. onSend gets the three field values in on-screen order,
    // and closing is left to onClose.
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
    showJoinRequests(messages, onSend)
}

fun setMutedFlag(flag: MutableState<Boolean>, value: Boolean) { flag.value = value }

fun readMuted(flag: MutableState<Boolean>): Boolean { return flag.value }

fun setFlagState(flag: MutableState<Boolean>, value: Boolean) { flag.value = value }

fun readToggle(flag: MutableState<Boolean>): Boolean { return flag.value }

fun readScreenShared(flag: MutableState<Boolean>): Boolean { return flag.value }

fun requestScreenCapture(context: Context, launcher: ActivityResultLauncher<Intent>) {
    val mpm = context.getSystemService("media_projection") as MediaProjectionManager
    // From API 34 the intent carries a config that limits capture to the default display. Older
    // versions use the plain intent.
    val intent = if (Build.VERSION.SDK_INT >= 34) {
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

fun withRotation(modifier: Modifier, degrees: Float): Modifier {
    // A zero angle returns the modifier unchanged, so no graphics layer is added for the common
    // unrotated case.
    if (degrees == 0.0f) return modifier
    return modifier.graphicsLayer(rotationZ = degrees)
}

@Throws(NotFoundException::class)
fun sampleGrid(image: BitMatrix, dimensionX: Int, dimensionY: Int, transform: PerspectiveTransform): BitMatrix {
    if (dimensionX <= 0 || dimensionY <= 0) {
        throw NotFoundException.getNotFoundInstance()
    }
    val bits = BitMatrix(dimensionX, dimensionY)
    // Points are interleaved as x,y pairs. For dimensionX = 3 the array has 6 floats, and the x
    // values are 0.5, 1.5, 2.5, the centres of the cells in this row.
    val max = dimensionX * 2
    val points = FloatArray(max)
    for (y in 0 until dimensionY) {
        val rowCenter = y + 0.5f
        var x = 0
        while (x < max) {
            points[x] = (x / 2) + 0.5f
            points[x + 1] = rowCenter
            x += 2
        }
        transform.transformPoints(points)

        // Points lying just outside the image are pulled back onto its edge, checked from both ends.
        val width = image.width
        val height = image.height
        var nudged = true
        var offset = 0
        // The scan walks inward from the front and stops at the first point that needed no nudge.
        // A point whose truncated coordinate is -1 or equals width/height snaps to the edge, and
        // anything further out throws. Points nearer the middle are not checked here.
        while (offset < max - 1 && nudged) {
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
            offset += 2
        }
        nudged = true
        // Same edge pass from the back of the row, for points that fall just past the far side.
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
            // Middle points the edge passes never reached can still be out of range. Their index
            // error is reported as NotFoundException, like every other sampling failure.
            try {
                if (image.get(points[x].toInt(), points[x + 1].toInt())) {
                    bits.set(x / 2, y)
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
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

fun toChatMessages(messages: List<RoomChatMessage>): ArrayList<TranscriptLine> {
    val visible = ArrayList<RoomChatMessage>()
    for (element in messages) {
        // Only a null isDeleted counts as visible, so a message with any non-null value, even
        // false, is dropped.
        if (element.deleted == null) {
            visible.add(element)
        }
    }
    val result = ArrayList<TranscriptLine>(visible.size)
    for (message in visible) {
        // Any sender role other than AI maps to PERSON.
        val role = if (message.senderType == SenderRole.AI) MessageRole.ASSISTANT else MessageRole.PERSON
        result.add(TranscriptLine(message.sender, message.text, role))
    }
    return result
}

fun handleCallLimit(
    scope: CoroutineScope,
    state: State<RoomUiState>,
    notifier: SnackbarHostState,
): Boolean {
    // Returns true only when it has launched a notice and the caller should stop. Without room
    // details nothing blocks the call.
    val chatTab = state.value.details ?: return false
    if (UiHelpers.findLatestRoomStatus(chatTab) != null) {
        scope.launch { NotifyMeetingEnded(notifier)() }
        return true
    }
    if (state.value.opensAt > 0L && !UiHelpers.isSentBy(chatTab, state.value.myId)) {
        AnalyticsLogger.log(EventType.ERROR)
        scope.launch { LoadSearchQueryContinuation(notifier, chatTab, state) }
        return true
    }
    return false
}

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
    // Runs while callManager is still set, so endCallSession can reach it for the online status
    // update before it is closed and cleared.
    endCallSession(viewModel, scope, recorder, callManager, notifier, recordings)
    callManager.value?.close()
    callManager.value = null
    mediaSession.value?.stopAll()
    mediaSession.value = null
    sharingMode.value = null
    setMutedFlag(callFlag, false)
}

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
    if (reportUnknownItem(scope, state, notifier, Permission.VIDEO_CALL,
            "\u062d\u0633\u0627\u0628\u0643 \u0644\u0627 \u064a\u0645\u0644\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0631\u0626\u064a\u0629 \u0648\u0627\u0644\u0635\u0648\u062a\u064a\u0629.")) {
        return
    }
    // An active call is torn down before the permission check, so it ends even if the new call
    // then waits for permissions.
    val current = callManager.value
    if (current != null && current.scope.isActive) {
        tab.value = "chat"
        disposeCallResources(screenSharing, context, viewModel, scope, callManager, mediaSession, sharingMode, recorder,
            notifier, recordings, callFlag)
        stopScreenShare(scope, notifier, recorder, callManager, recordings, mediaSession, sharingMode, callFlag, viewModel)
    }
    val permissions = listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
    // 0 is PERMISSION_GRANTED. If either permission is missing, the request is launched and this
    // call returns without starting video.
    if (permissions.any { ContextCompat.checkSelfPermission(context, it) != 0 }) {
        launcher.launch(arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO"))
        return
    }
    obtainPlayer(context, callManager, sharingMode, state, mediaSession, "video")
    setMutedFlag(callFlag, false)
    tab.value = "video"
}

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
    // Read before screenSharing is reset below, because it decides whether the stop message and
    // notice are sent.
    val wasSharing = readScreenShared(screenSharing)
    val manager = callManager.value
    if (manager != null) {
        val sharingFlow = manager.isScreenSharing
        val media = manager.media
        if (sharingFlow.value || media.screenTrack != null) {
            // Put the camera track back on every video sender.
            for (sender in manager.videoSenders.values) {
                // Each sender is wrapped in runCatching so one failing sender does not stop the
                // camera track being restored on the rest.
                runCatching { sender.setTrack(media.cameraTrack, false) }
            }
            media.stopScreenCapture()
            sharingFlow.value = false
            manager.scope.launch(block = AliveCheckJob(manager))
        }
    }
    mediaSession.value?.stopScreenCapture()
    ScreenShareService.stop(context)
    screenSharing.value = false
    if (wasSharing) {
        viewModel.viewModelScope.launch(block = SendScreenShareMessageAction(viewModel, false))
    }
    // A call in "share" mode ends completely once sharing stops.
    if (sharingMode.value == "share") {
        stopScreenShare(scope, notifier, recorder, callManager, recordings, mediaSession, sharingMode, callFlag, viewModel)
    }
    if (wasSharing) {
        scope.launch { NotifyScreenShareStopped(notifier)() }
    }
}

fun readFlag(flag: MutableState<Boolean>): Boolean { return flag.value }

fun readMessage(flag: MutableState<String>): String { return flag.value }
