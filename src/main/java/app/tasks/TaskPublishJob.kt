package app.tasks

import android.util.Base64
import app.assistant.AllowedFormat
import app.assistant.Profile
import app.assistant.Submission
import app.assistant.TaskFileRef
import app.meeting.ChatViewModel
import app.meeting.MessageEvent
import app.sound.SoundCue
import app.sync.RoomDetails
import app.util.UiHelpers
import org.json.JSONArray
import org.json.JSONObject

/**
 * Publishes a task of the room (new, or an edited version under the same id) for everyone: a TIMA_TASK "upsert"
 * message as PublishTaskCoroutine builds it, which parseTasks reads back. Only the room's creator publishes tasks.
 * Run through ChatViewModel.startSession, as RoomCleanupJob (the task's delete).
 */
class TaskPublishJob(
    private val viewModel: ChatViewModel,
    private val task: Submission,
    private val isNew: Boolean,
) : suspend (RoomDetails, Profile) -> Unit {
    override suspend fun invoke(room: RoomDetails, user: Profile) {
        if (!UiHelpers.isSentBy(room, user.id)) {
            viewModel.events.emit(MessageEvent("فقط منشئ الغرفة يمكنه إضافة المهام.", SoundCue.ERROR))
            return
        }
        val files = JSONArray()
        task.attachments.filterIsInstance<TaskFileRef>().forEach {
            files.put(JSONObject().put("id", it.fileId).put("name", it.fileName).put("mime", it.mimeType).put("size", it.sizeBytes))
        }
        val payload = JSONObject()
            .put("op", "upsert").put("new", isNew).put("id", task.id)
            .put("title", task.title.take(120)).put("details", task.text.take(1200))
            .put("type", task.kind.name).put("due", task.dueAt)
            .put("formats", JSONArray(task.allowedFormats.filterIsInstance<AllowedFormat>().map { it.name }))
            .put("assignee", task.assigneeId).put("assigneeName", task.assigneeName)
            .put("files", files).put("closed", task.closed)
            .toString().toByteArray(Charsets.UTF_8)
        if (viewModel.sendTextMessage(
                "[[TIMA_TASK:" + Base64.encodeToString(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + "]]")) {
            viewModel.events.emit(MessageEvent(if (isNew) "نُشرت المهمة لجميع المشاركين." else "حُدّثت المهمة.", SoundCue.SUCCESS))
        }
    }
}
