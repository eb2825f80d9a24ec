package app.meeting

import android.net.Uri
import android.util.Base64
import app.assistant.UploadedAttachment as FileRef
import app.assistant.Profile
import app.sync.RoomDetails
import app.sound.SoundCue as AlertType
import kotlin.coroutines.Continuation
import app.util.UiHelpers
import org.json.JSONArray
import org.json.JSONObject

private suspend fun uploadFilesToRoom(
    vm: ChatViewModel,
    roomState: RoomDetails,
    currentUser: Profile,
    uris: List<Uri>
) {
    val uploaded = mutableListOf<FileRef>()

    // A closed room rejects uploads unless UiHelpers.isSentBy holds for the current user.
    val isRoomClosed = UiHelpers.findLatestRoomStatus(roomState) != null
    if (isRoomClosed && !UiHelpers.isSentBy(roomState, currentUser.id)) {
        vm.events.emit(
            EventMessage(
                "انتهى هذا الاجتماع ولا يمكن رفع ملفات جديدة.",
                AlertType.ERROR
            )
        )
        return
    }
    for (uri in uris) {
        // A null result skips that file; the remaining uploads are still announced.
        vm.uploadFile(roomState.room.code, uri)?.let(uploaded::add)
    }
    if (uploaded.isEmpty()) return

    val fileRefsJson = JSONArray(uploaded.map { ref ->
        JSONObject()
            .put("id", ref.fileId)
            .put("name", ref.name)
            .put("mime", ref.mimeType)
            .put("size", ref.size)
    })
    val payload = JSONObject()
        .put("op", "add")
        .put("files", fileRefsJson)
        .toString()
        .toByteArray(Charsets.UTF_8)
    // The JSON is UTF-8 encoded, then URL-safe Base64 with no padding or line breaks, wrapped in
    // the marker so it travels as one text message.
    val content =
        "[[TIMA_LIBRARY:" +
        Base64.encodeToString(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) +
        "]]"


    val sent = vm.sendTextMessage(content)
    // The success alert is shown only if the message was sent.
    if (sent) {
        val msg = if (uploaded.size == 1) "رُفع «${uploaded.first().name}» إلى ملفات الغرفة."
                  else "رُفعت ${uploaded.size} ملفات إلى ملفات الغرفة."
        vm.events.emit(EventMessage(msg, AlertType.SUCCESS))
    }
}

/** The upload under the class name its Java caller (app.jobs.ActionDispatcher) runs it by, as a startSession block. */
class UploadFilesToRoom(
    private val vm: ChatViewModel,
    private val uris: List<Uri>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (RoomDetails, Profile) -> Unit {
    override suspend fun invoke(room: RoomDetails, user: Profile) = uploadFilesToRoom(vm, room, user, uris)
}
