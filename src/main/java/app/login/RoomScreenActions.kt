package app.login

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.data.CallController
import app.data.CallSession
import app.data.ShareOffer
import app.meeting.ChatViewModel
import app.meeting.MeetingPasscodeCheck
import app.meeting.MessageEvent
import app.meeting.RemovedEvent
import app.meeting.downloadFileCoroutine
import app.meeting.leaveMeetingAction
import app.sound.SoundCue
import app.sync.MessageEntity
import app.sync.RoomMember
import app.sync.WebRtcSignal
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

// What the room screen (roomScreen, ChatScreenKt.7.kt) asks of its ChatViewModel, built on the view model's own members.

/** An error the room screen shows: a fatal one (the user was removed from the room) replaces the screen. */
class RoomError(val isFatal: Boolean, val message: String)

/** The view model's error events: removal is fatal, an error message is not; other events are not errors. */
val ChatViewModel.errors: Flow<RoomError>
    get() = events.mapNotNull { event ->
        when {
            event is RemovedEvent -> RoomError(true, event.message)
            event is MessageEvent && event.sfx == SoundCue.ERROR -> RoomError(false, event.text)
            else -> null
        }
    }

/** A member came online or went away on the room's connection: the room is fetched again. */
fun ChatViewModel.onRoomEvent(signal: WebRtcSignal) {
    if (signal.kind != "room") return
    viewModelScope.launch { sendMessage(null) }
}

/** A new newest message arrived in the room: the room is fetched again so its files and members follow it. */
fun ChatViewModel.onNewMessage(@Suppress("UNUSED_PARAMETER") messageId: String) {
    viewModelScope.launch { sendMessage(null) }
}

/**
 * The call permissions came back (a map of grants, or one grant): with every permission granted the call is announced
 * in the room (the audio marker for an audio call) and true is returned; otherwise the refusal is shown.
 */
suspend fun ChatViewModel.startCall(@Suppress("UNUSED_PARAMETER") context: Context, mediaType: String?, result: Any?): Boolean {
    val grants = if (result is Map<*, *>) result.values else listOf(result)
    if (grants.isEmpty() || grants.any { it != true }) {
        events.emit(MessageEvent("\u0644\u0627 \u064a\u0645\u0643\u0646 \u0628\u062f\u0621 \u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0629 \u062f\u0648\u0646 \u0625\u0630\u0646 \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646 \u0648\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627.", SoundCue.ERROR))
        return false
    }
    // The call marker as app.meeting.SendCallStartMessageAction posts it: not again within two minutes.
    val details = repository.getRoom(sessionId) ?: return false
    val since = System.currentTimeMillis() - 120_000L
    val marker = if (mediaType == "audio") "[[TIMA_CALL:AUDIO]]" else "[[TIMA_CALL:START]]"
    if ((details.messages as List<MessageEntity>).any { it.createdAt > since && it.body.trim() == marker }) return true
    if (syncManager.sendMessage(details.room.code, marker, "USER")) sendMessage(null)
    return true
}

/** Ends this user's part of the call. */
suspend fun ChatViewModel.endCall(@Suppress("UNUSED_PARAMETER") context: Context, controller: CallController?) {
    controller?.end()
    setRecording(false)
}

/** Joins the running call: this user's presence is announced in it. */
suspend fun ChatViewModel.joinCall(@Suppress("UNUSED_PARAMETER") context: Context, controller: CallController?) {
    if (controller == null || controller.isEnded) return
    controller.manager.sendPresence("alive")
}

/** A call session the screen no longer holds is closed. */
fun ChatViewModel.onCallSessionDisposed(session: CallSession) {
    if (!session.manager.stopped) session.manager.close()
}

/** A picked document (a Uri, null when cancelled) is sent to the room as a file (MediaSaveCallback 0: AttachFileAction). */
fun ChatViewModel.onDocumentPicked(result: Any?) {
    app.meeting.MediaSaveCallback(this, 0).invoke(result)
}

/** A picked image is sent like a document (MediaSaveCallback 1). */
fun ChatViewModel.onImagePicked(result: Any?) {
    app.meeting.MediaSaveCallback(this, 1).invoke(result)
}

/** A camera preview (a Bitmap, null when cancelled) is sent to the room as a JPEG (MediaSaveCallback 2). */
fun ChatViewModel.onCameraResult(result: Any?) {
    app.meeting.MediaSaveCallback(this, 2).invoke(result)
}

/** An offered file is downloaded into the room's files. */
fun ChatViewModel.acceptShare(offer: ShareOffer) {
    viewModelScope.launch { downloadFileCoroutine(offer.fileId) }
}

/** A voice recording is sent to the room as an audio file (the file itself is left in place). */
fun ChatViewModel.sendRecording(file: File) {
    viewModelScope.launch {
        val bytes = runCatching { file.readBytes() }.getOrNull() ?: return@launch
        attachBytes(file.name, "audio/mp4", bytes)
    }
}

/** The room settings sheet's one setting: whether joining needs the owner's approval. */
fun ChatViewModel.updateRoomSettings(approval: Boolean) {
    viewModelScope.launch(block = MeetingPasscodeCheck(this, approval, null))
}

/** A participant action from the list: "remove" takes the member by that name out of the room. */
fun ChatViewModel.onParticipantAction(name: String, action: String, confirmed: Boolean) {
    if (action != "remove" || !confirmed) return
    viewModelScope.launch {
        val details = repository.getRoom(sessionId) ?: return@launch
        val member = (details.members as List<RoomMember>).firstOrNull { it.name == name } ?: return@launch
        leaveMeetingAction(member.userId, name)
    }
}
