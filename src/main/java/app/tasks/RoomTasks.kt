package app.tasks

import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assignment.AssignmentState
import app.assignment.ReviewActions
import app.assignment.SubmissionStatus
import app.assistant.AllowedFormat
import app.assistant.ReviewStatus
import app.assistant.Submission
import app.assistant.SubmissionKind
import app.assistant.TaskFileRef
import app.assistant.TaskReview
import app.assistant.TaskSubmission
import app.chat3.MessageUtils
import app.sync.FileEntity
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

/**
 * The room chat's tasks tab: each task with what it asks, its due time and its state. The owner ([isOwner]) sees
 * how many members handed in, accepts each hand-in or asks for a revision (with a note), and may close / reopen or
 * delete a task; a member ([myId]) sees their own hand-in state and the owner's note, and hands in files. [filesById] names a task's attached room files; [workerName] is the member whose work is open.
 */
fun TasksTab(room: RoomDetails, myId: String, isOwner: Boolean, tasks: List<RoomTask>, filesById: Map<String, FileEntity>,
             workerName: String, actions: ReviewActions, modifier: Modifier) {
    val now = System.currentTimeMillis()
    // The owner's task form (UiHelpers.assignmentDialog): «مهمة جديدة» opens it empty, «تعديل» with a task; its save
    // hands the task and the picked files to actions.save (new when no task was being edited).
    val formOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val editing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Submission?>(null) }
    if (formOpen.value) {
        val draft = editing.value
        app.login.UiHelpers.assignmentDialog(draft, ArrayList<Any?>(room.members), false,
            { formOpen.value = false; Unit },
            { task: Any?, picked: Any? -> formOpen.value = false; actions.save.invoke(task, draft == null, picked); Unit },
            M.p_2.current(), 0)
    }
    if (isOwner) {
        TextButton(onClick = { editing.value = null; formOpen.value = true }) { Text("مهمة جديدة") }
    }
    // A member's hand-in: «تسليم ملف» opens the file picker with the task's accepted types (ActionRunner kind 1's
    // rule: any type when none or ANY is set); the picked files go to actions.submit with the task's id.
    val handingIn = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(
        g.a(2) as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
        { uris ->
            val id = handingIn.value
            handingIn.value = null
            if (id != null && uris is Collection<*> && uris.isNotEmpty()) actions.submit.invoke(id, ArrayList(uris), "")
        },
        M.p_2.current(), 0)
    // The owner's note to a member with a review (required to ask for a revision), by task id.
    val reviewNotes = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(mapOf<String, String>()) }
    if (tasks.isEmpty()) {
        Column(modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("لا توجد مهام بعد", color = Color(0xFF1F2937), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(
                if (isOwner) "أضف مهمة لتظهر هنا لكل المشاركين." else "ستظهر هنا المهام التي ينشرها منشئ الغرفة.",
                color = Color(0xFF6B7280), fontSize = 13.sp,
            )
        }
        return
    }
    LazyColumn(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        items(tasks.asReversed()) { item ->
            val task = item.task
            Column(
                Modifier.fillMaxWidth().padding(vertical = 4.dp)
                    .background(Color(0xFFFFFFFF), RoundedCornerShape(14.dp)).padding(12.dp),
            ) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(task.title, Modifier.weight(1f), color = Color(0xFF1E1B4B), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    Text(task.status, color = if (task.closed) Color(0xFF6B7280) else Color(0xFF4F46F5), fontSize = 12.sp)
                }
                if (task.details.isNotBlank()) Text(task.details, color = Color(0xFF374151), fontSize = 13.sp)
                if (task.assigneeName.isNotBlank()) Text("لـ " + task.assigneeName, color = Color(0xFF6B7280), fontSize = 12.sp)
                app.chat2.showAppointmentCountdown(task.dueAt, now, task.closed, M.p_2.current(), 0)
                val files = item.state.assignment.attachments.filterIsInstance<TaskFileRef>()
                    .map { ref -> filesById[ref.fileId]?.name ?: ref.fileName }
                if (files.isNotEmpty()) Text("📎 " + files.joinToString("، "), color = Color(0xFF6B7280), fontSize = 12.sp)
                Spacer(Modifier.height(6.dp))
                if (isOwner) {
                    val handedIn = item.state.submissions.size
                    val waiting = item.state.submissions.keys.count { item.state.currentReview(it as String) == null }
                    Text("$handedIn تسليم · $waiting بانتظار التقييم", color = Color(0xFF374151), fontSize = 12.sp)
                    if (workerName.isNotBlank()) Text("مفتوح الآن: $workerName", color = Color(0xFF6B7280), fontSize = 12.sp)
                    // Each hand-in with its files and review; «قبول» accepts it, «طلب تعديل» sends it back with the note.
                    val note = reviewNotes.value[task.id] ?: ""
                    val handIns = item.state.submissions.values.filterIsInstance<TaskSubmission>().sortedBy { it.timestamp }
                    handIns.forEach { sub ->
                        val review = item.state.currentReview(sub.userId)
                        val files = (sub.files as? List<*>)?.filterIsInstance<TaskFileRef>()?.map { it.fileName } ?: emptyList()
                        Text("${sub.userName} • ${review?.status?.label ?: "بانتظار التقييم"}" +
                            (if (files.isNotEmpty()) " • 📎 " + files.joinToString("، ") else ""),
                            color = Color(0xFF1F2937), fontSize = 13.sp)
                        Row {
                            // Once sent, the note is cleared (as the first commit's review dialog closes).
                            TextButton(onClick = {
                                actions.review.invoke(task.id, sub.userId, sub.userName, ReviewStatus.ACCEPTED, note)
                                reviewNotes.value = reviewNotes.value - task.id
                            }) { Text("قبول") }
                            TextButton(enabled = note.isNotBlank(), onClick = {
                                actions.review.invoke(task.id, sub.userId, sub.userName, ReviewStatus.REVISE, note)
                                reviewNotes.value = reviewNotes.value - task.id
                            }) { Text("طلب تعديل") }
                        }
                    }
                    if (handIns.isNotEmpty()) {
                        androidx.compose.material3.OutlinedTextField(note, { reviewNotes.value = reviewNotes.value + (task.id to it.take(800)) },
                            Modifier.fillMaxWidth(), label = { Text("ملاحظة للطالب") })
                    }
                    Row {
                        TextButton(onClick = {
                            val a = item.state.assignment
                            actions.save.invoke(
                                Submission(a.id, a.title, a.text, a.kind, a.dueAt, !a.closed, a.assigneeId, a.assigneeName,
                                    a.allowedFormats, a.attachments, a.createdAt),
                                false, emptyList<Any>(),
                            )
                        }) { Text(if (task.closed) "إعادة فتح" else "إغلاق") }
                        TextButton(onClick = { editing.value = item.state.assignment; formOpen.value = true }) { Text("تعديل") }
                        TextButton(onClick = { actions.delete.invoke(task.id) }) { Text("حذف") }
                    }
                } else if (item.state.isAssignedTo(myId)) {
                    val status = MessageUtils.getSubmissionStatus(item.state, myId, now)
                    Text(status.label, color = Color(status.contentColor.toULong()), fontSize = 12.sp)
                    val review = item.state.currentReview(myId)
                    if (review != null && review.note.isNotBlank()) {
                        Text("ملاحظة منشئ الغرفة: " + review.note, color = Color(0xFF374151), fontSize = 12.sp)
                    }
                    if (!task.closed && status != SubmissionStatus.ACCEPTED) {
                        TextButton(onClick = {
                            val formats = item.state.assignment.allowedFormats.filterIsInstance<AllowedFormat>()
                            handingIn.value = task.id
                            picker.N(if (formats.isEmpty() || AllowedFormat.ANY in formats) arrayOf("*/*")
                                else formats.flatMap { it.mimeTypes }.distinct().toTypedArray())
                        }) { Text(if (status == SubmissionStatus.REVISE || status == SubmissionStatus.SUBMITTED) "إعادة التسليم" else "تسليم ملف") }
                    }
                    if (status == SubmissionStatus.PENDING || status == SubmissionStatus.REVISE || status == SubmissionStatus.LATE) {
                        TextButton(onClick = { actions.toggleLocal.invoke(task.id, true) }) { Text("أنجزتها") }
                    }
                }
            }
        }
    }
}
