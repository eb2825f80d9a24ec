package app.meeting

import android.net.Uri
import app.assistant.Profile
import app.assistant.TaskDraft
import app.codec.toFilesJson
import app.codec.wrapMarker
import app.sound.SoundCue as EventType
import app.sync.RoomDetails
import app.ui.UiHelpers
import org.json.JSONArray
import org.json.JSONObject
import B4.p_2

internal suspend fun ChatViewModel.publishTask(
    uris: List<Uri>, taskData: TaskDraft, isNewTask: Boolean, room: RoomDetails, owner: Profile
) {
    // This check runs before any upload, so a rejected caller uploads nothing.
    if (!UiHelpers.isSentBy(room, owner.id)) { _events.emit(ErrorEvent("فقط منشئ الغرفة يمكنه إضافة المهام.", null)); return }
    val roomId = room.room.roomId
    // A failed upload aborts publishing without a message.
    val uploadedFiles = buildList { uris.forEach { uri -> add(uploadFile(roomId, uri) ?: return) } }
    // New uploads are appended after the draft's existing files, and duplicates are kept.
    val finalTask = taskData.copy(files = taskData.files + uploadedFiles)
    // type and formats are sent as enum names, so renaming an enum constant changes the payload.
    val taskPayload = JSONObject()
        .put("op", "upsert").put("new", isNewTask).put("id", finalTask.id)
        .put("title", p_2.v0(120, finalTask.title)).put("details", p_2.v0(1200, finalTask.details))
        .put("type", finalTask.type.name).put("due", finalTask.due)
        .put("formats", JSONArray(finalTask.formats.map { it.name }))
        .put("assignee", finalTask.assignee).put("assigneeName", finalTask.assigneeName)
        .put("files", finalTask.files.toFilesJson()).put("closed", finalTask.closed)
    // The success event is emitted only when sendTextMessage returns true. A false result emits
    // nothing.
    if (sendTextMessage(roomId, "[[TIMA_TASK:".wrapMarker(taskPayload))) {
        _events.emit(ErrorEvent(if (isNewTask) "نُشرت المهمة لجميع المشاركين." else "حُدّثت المهمة.", EventType.SUCCESS))
    }
}
