package app.tasks

import android.util.Base64
import app.assignment.AssignmentState
import app.assistant.AllowedFormat
import app.assistant.ReviewStatus
import app.assistant.Submission
import app.assistant.SubmissionKind
import app.assistant.TaskFileRef
import app.assistant.TaskReview
import app.assistant.TaskSubmission
import app.sync.MessageEntity
import app.sync.RoomDetails
import org.json.JSONArray
import org.json.JSONObject

/**
 * A task as the room's chat last published it ([[TIMA_TASK: upsert): the message carrying that version
 * ([messageId]), what it asks, and its [status] line for the chat («مفتوحة», «انتهى موعد التسليم», «مغلقة»).
 */
class TaskInfo(
    val id: String,
    val messageId: String,
    val title: String,
    val details: String,
    val assigneeId: String,
    val assigneeName: String,
    val dueAt: Long,
    val closed: Boolean,
    val status: String,
)

/** One task of the room: its published version and its state (hand-ins and reviews by member). */
class RoomTask(val task: TaskInfo, val state: AssignmentState)

/**
 * The room's tasks, read from its chat in time order: a TIMA_TASK upsert publishes or changes a task (by its id), a
 * delete removes it, a TIMA_SUBMIT is a member's hand-in (the latest counts) and a TIMA_REVIEW the owner's review of
 * one. Only the owner's ([RoomDetails.room] ownerId) task and review messages count. Oldest task first.
 */
fun parseTasks(room: RoomDetails): List<RoomTask> {
    val ownerId = room.room.ownerId
    val now = System.currentTimeMillis()
    val published = LinkedHashMap<String, Pair<MessageEntity, JSONObject>>()
    val submissions = HashMap<String, MutableMap<String, TaskSubmission>>()
    val reviews = HashMap<String, MutableMap<String, TaskReview>>()
    for (message in room.messages.filterIsInstance<MessageEntity>().sortedBy { it.createdAt }) {
        val body = message.body.trim()
        val task = markerPayload(body, "[[TIMA_TASK:")
        if (task != null) {
            if (message.senderId != ownerId) continue
            val id = task.optString("id")
            when (task.optString("op")) {
                "upsert" -> if (id.isNotEmpty()) published[id] = message to task
                "delete" -> {
                    published.remove(id); submissions.remove(id); reviews.remove(id)
                }
            }
            continue
        }
        val submit = markerPayload(body, "[[TIMA_SUBMIT:")
        if (submit != null) {
            val taskId = submit.optString("task")
            submissions.getOrPut(taskId) { HashMap() }[message.senderId] = TaskSubmission(
                taskId, message.senderId, message.senderName, fileRefs(submit.optJSONArray("files")), submit.optString("note"),
                message.createdAt,
            )
            continue
        }
        val review = markerPayload(body, "[[TIMA_REVIEW:")
        if (review != null && message.senderId == ownerId) {
            val status = runCatching { ReviewStatus.valueOf(review.optString("status")) }.getOrNull() ?: continue
            val taskId = review.optString("task")
            reviews.getOrPut(taskId) { HashMap() }[review.optString("user")] =
                TaskReview(taskId, review.optString("user"), status, review.optString("note"), message.createdAt)
        }
    }
    return published.map { (id, entry) ->
        val (message, json) = entry
        val dueAt = json.optLong("due")
        val closed = json.optBoolean("closed")
        val status = when {
            closed -> "مغلقة"
            dueAt > 0L && now > dueAt -> "انتهى موعد التسليم"
            else -> "مفتوحة"
        }
        val formats = json.optJSONArray("formats")
        val allowed = (0 until (formats?.length() ?: 0)).mapNotNull { i ->
            runCatching { AllowedFormat.valueOf(formats!!.optString(i)) }.getOrNull()
        }.toSet()
        val kind = runCatching { SubmissionKind.valueOf(json.optString("type")) }.getOrDefault(SubmissionKind.HOMEWORK)
        val info = TaskInfo(
            id, message.id, json.optString("title"), json.optString("details"), json.optString("assignee"),
            json.optString("assigneeName"), dueAt, closed, status,
        )
        val assignment = Submission(
            id, info.title, info.details, kind, dueAt, closed, info.assigneeId, info.assigneeName, allowed,
            fileRefs(json.optJSONArray("files")), message.createdAt,
        )
        RoomTask(info, AssignmentState(assignment, submissions[id] ?: emptyMap<String, TaskSubmission>(),
            reviews[id] ?: emptyMap<String, TaskReview>()))
    }
}

/** The JSON object a "[[TIMA_...:" marker carries (URL-safe Base64 without padding, then "]]"), or null. */
private fun markerPayload(text: String, prefix: String): JSONObject? {
    if (!text.startsWith(prefix) || !text.endsWith("]]")) return null
    return runCatching {
        val json = Base64.decode(text.substring(prefix.length, text.length - 2), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        JSONObject(String(json, Charsets.UTF_8))
    }.getOrNull()
}

private fun fileRefs(array: JSONArray?): List<TaskFileRef> =
    (0 until (array?.length() ?: 0)).mapNotNull { i ->
        array!!.optJSONObject(i)?.let { TaskFileRef(it.optLong("size"), it.optString("id"), it.optString("name"), it.optString("mime")) }
    }
