package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assignment.AssignmentState
import app.assignment.SetReviewStatus
import app.assistant.ReviewStatus
import app.assistant.TaskFileRef
import app.assistant.TaskSubmission
import app.sync.RoomMember

/**
 * A participant card opened (ParticipantListContent): the member's hand-in — its files ([files] are the task files
 * kept on this device, by file id) and note — and the owner's verdict on it; the owner ([canEdit]) gets «قبول» and
 * «طلب تعديل», which put the (member, verdict) pair in [pending] for the review dialog.
 */
class SubmissionDetails(
    @JvmField val submission: TaskSubmission?,
    @JvmField val state: AssignmentState,
    @JvmField val member: RoomMember,
    @JvmField val files: Map<*, *>,
    @JvmField val canEdit: Boolean,
    @JvmField val pending: M.c0_2<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val submission = submission ?: return Unit
        Column(Modifier.fillMaxWidth().padding(start = 44.dp, top = 6.dp)) {
            (submission.files as? List<*>).orEmpty().filterIsInstance<TaskFileRef>().forEach { FileRow(it, files, composer, 0) }
            if (!submission.note.isNullOrBlank()) Text("ملاحظته: ${submission.note}", color = Color(0xFF374151), fontSize = 12.sp)
            val review = state.currentReview(member.userId)
            if (review != null) {
                Text(
                    "تقييمك: ${review.status.label}" + if (review.note.isNullOrBlank()) "" else " • ${review.note}",
                    color = Color(if (review.status == ReviewStatus.ACCEPTED) 0xFF15803D else 0xFFB45309), fontSize = 12.sp,
                )
            }
            if (canEdit) {
                Row {
                    TextButton(onClick = { SetReviewStatus(member, pending, 0).b() }) { Text("قبول", color = Color(0xFF15803D)) }
                    TextButton(onClick = { SetReviewStatus(member, pending, 1).b() }) { Text("طلب تعديل", color = Color(0xFFB45309)) }
                }
            }
        }
        return Unit
    }
}
