/*
 * Publishes a task when the owner passes the isSentBy check: it uploads the attachments, rebuilds
 * the task with them, encodes it as an upsert JSON payload and sends it as a task-marked text
 * message.
 */
package app.meeting

import android.net.Uri
import app.assistant.Profile
import app.assistant.AllowedFormat
import app.assistant.Submission
import app.markers.TaskMarkers
import app.sound.SoundCue as EventType
import app.sync.RoomDetails
import app.util.UiHelpers
import org.json.JSONArray
import org.json.JSONObject
import B4.p_2

internal suspend fun ChatViewModel.publishTask(
    uris: List<Uri>, taskData: Submission, isNewTask: Boolean, room: RoomDetails, owner: Profile
) {
    if (!UiHelpers.isSentBy(room, owner.id)) { _events.emit(ErrorEvent("فقط منشئ الغرفة يمكنه إضافة المهام.", null)); return }
    val roomId = room.room.roomCode
    // A failed upload aborts publishing without a message.
    val uploadedFiles = buildList { uris.forEach { uri -> add(uploadFile(roomId, uri) ?: return) } }
    // Copies every field of taskData and appends the uploaded files after its existing
    // attachments.
    val finalTask = Submission(taskData.id, taskData.title, taskData.text, taskData.kind, taskData.dueAt, taskData.closed,
        taskData.assigneeId, taskData.assigneeName, taskData.allowedFormats, taskData.attachments + uploadedFiles, taskData.createdAt)
    val taskPayload = JSONObject()
        .put("op", "upsert").put("new", isNewTask).put("id", finalTask.id)
        .put("title", p_2.v0(120, finalTask.title)).put("details", p_2.v0(1200, finalTask.text))
        .put("type", finalTask.kind.name).put("due", finalTask.dueAt)
        .put("formats", JSONArray(finalTask.allowedFormats.filterIsInstance<AllowedFormat>().map { it.name }))
        .put("assignee", finalTask.assigneeId).put("assigneeName", finalTask.assigneeName)
        .put("files", TaskMarkers.filesToJson(finalTask.attachments)).put("closed", finalTask.closed)
    // The success event is emitted only when sendTextMessage returns true; a false result produces
    // no message here.
    if (sendTextMessage(TaskMarkers.wrap("[[TIMA_TASK:", taskPayload))) {
        _events.emit(ErrorEvent(if (isNewTask) "نُشرت المهمة لجميع المشاركين." else "حُدّثت المهمة.", EventType.SUCCESS))
    }
}
