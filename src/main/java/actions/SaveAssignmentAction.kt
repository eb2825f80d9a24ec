package actions

import androidx.compose.runtime.MutableState
import app.assistant.Submission
import app.assistant.SubmissionKind
import app.sync.RoomMember
import java.util.UUID

/**
 * The task form's save: the task as the form now holds it — the edited task's id, state and creation time kept, a
 * new id and now for a new one; the title and instructions trimmed; the assignee's name looked up among the members —
 * handed to onSave with the files picked in this form (to upload).
 */
class SaveAssignmentAction(
    private val members: Any?,
    private val editing: Submission?,
    private val onSave: Function2<Any?, Any?, Any?>,
    private val attached: Any?,
    private val picked: Any?,
    private val assigneeState: Any?,
    private val titleState: Any?,
    private val textState: Any?,
    private val kindState: Any?,
    private val dueState: Any?,
    private val formatsState: Any?,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val assigneeId = ((assigneeState as MutableState<Any?>).value as? String).orEmpty()
        val assigneeName = if (assigneeId.isBlank()) "" else
            (members as? List<*>).orEmpty().firstNotNullOfOrNull { m ->
                when {
                    m is RoomMember && m.userId == assigneeId -> m.name
                    m == assigneeId -> assigneeId
                    else -> null
                }
            } ?: ""
        val task = Submission(
            editing?.id ?: UUID.randomUUID().toString(),
            ((titleState as MutableState<Any?>).value as? String).orEmpty().trim(),
            ((textState as MutableState<Any?>).value as? String).orEmpty().trim(),
            (kindState as MutableState<Any?>).value as? SubmissionKind ?: SubmissionKind.HOMEWORK,
            ((dueState as MutableState<Any?>).value as? Number)?.toLong() ?: 0L,
            editing?.closed ?: false,
            assigneeId,
            assigneeName,
            ((formatsState as MutableState<Any?>).value as? Set<*>)?.toSet() ?: emptySet<Any?>(),
            (attached as? List<*>)?.toList() ?: emptyList<Any?>(),
            editing?.createdAt ?: System.currentTimeMillis(),
        )
        onSave.invoke(task, (picked as? List<*>)?.toList() ?: emptyList<Any?>())
    }
}
