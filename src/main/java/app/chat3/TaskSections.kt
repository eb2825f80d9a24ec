@file:JvmName("TaskSections")

package app.chat3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.assignment.AssignmentState
import app.assignment.ParticipantListContent
import app.assignment.ReviewActions
import app.assignment.SubmissionDetailScreen
import app.assignment.SubmissionStatus
import app.assistant.AllowedFormat
import app.assistant.ReviewStatus
import app.assistant.TaskSubmission
import app.quiz.DialogContent
import app.sync.RoomDetails
import app.sync.RoomMember

// The sections of an opened task (SubmissionDetailScreen): the owner's review of the hand-ins and the member's own
// hand-in; and the opened task's card itself.

/**
 * An opened task ([state]) as [myId] sees it: the card (SubmissionDetailScreen) with, for the owner ([isOwner]), the
 * options menu (edit: [onEdit]; close or reopen hand-ins; delete, confirmed here) and the review section, else the
 * member's hand-in section; [canEdit] lets the viewer act on it (the meeting still runs). [onClose] closes the card.
 */
fun reviewScreen(state: AssignmentState, room: RoomDetails, myId: String, isOwner: Boolean, files: Map<*, *>, canEdit: Boolean,
                 actions: ReviewActions, onClose: s4.a, onEdit: s4.a, composer: Any?, changed: Int) {
    val menu = remember(state.assignment.id) { mutableStateOf<Any?>(false) } as M.c0_2<Any?>
    val deleting = remember(state.assignment.id) { mutableStateOf<Any?>(false) } as M.c0_2<Any?>
    SubmissionDetailScreen(
        onClose, state.assignment, isOwner, menu, onEdit, actions, deleting, state, room,
        files, canEdit, myId, System.currentTimeMillis(),
    ).invoke(M.p_2.current(), 0)
    if (deleting.value == true) {
        Dialog(onDismissRequest = { deleting.value = false }) {
            Column(Modifier.padding(16.dp)) {
                Text("حذف المهمة؟", color = Color(0xFF1F2937), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text("تُحذف المهمة وما سُلّم لها من الغرفة.", color = Color(0xFF6B7280), fontSize = 13.sp)
                Row {
                    TextButton(onClick = { deleting.value = false }) { Text("إلغاء") }
                    TextButton(onClick = {
                        deleting.value = false
                        actions.delete.m(state.assignment.id)
                        onClose.b()
                    }) { Text("حذف", color = Color(0xFFDC2626)) }
                }
            }
        }
    }
}

/**
 * The owner's review of the task's hand-ins: the participants it is for (the room's members but its owner, to whom
 * it is assigned) with their counts and cards (ParticipantListContent); a verdict chosen on a card opens the review
 * dialog (an optional note, required to ask for a revision; «إرسال», DialogContent mode 1).
 */
fun showReviewSection(state: AssignmentState, room: RoomDetails, files: Map<*, *>, canEdit: Boolean, actions: ReviewActions,
                      composer: Any?, changed: Int) {
    val openMember = remember(state.assignment.id) { mutableStateOf<Any?>(null) } as M.c0_2<Any?>
    val pending = remember(state.assignment.id) { mutableStateOf<Any?>(null) } as M.c0_2<Any?>
    val participants = ArrayList(room.members.filterIsInstance<RoomMember>()
        .filter { it.userId != room.room.ownerId && state.isAssignedTo(it.userId) })
    val submitted = participants.count { state.submissions[it.userId] != null }
    val accepted = participants.count { state.currentReview(it.userId)?.status == ReviewStatus.ACCEPTED }
    // The flag the cards hand on to their details (ExamInfoPanel) turns the verdict buttons off.
    ParticipantListContent(participants, submitted, accepted, state, openMember, files, !canEdit, pending)
        .k(M.p_2.current(), 0)
    val choice = pending.value as? e4.k_2 ?: return
    val member = choice.d as RoomMember
    val status = choice.e as ReviewStatus
    // Each verdict chosen starts with an empty note.
    val note = remember(choice) { mutableStateOf<Any?>("") } as M.c0_2<Any?>
    Dialog(onDismissRequest = { pending.value = null }) {
        Column(Modifier.padding(16.dp)) {
            Text((if (status == ReviewStatus.ACCEPTED) "قبول تسليم " else "طلب تعديل من ") + member.name,
                color = Color(0xFF1F2937), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            OutlinedTextField(note.value as String, { note.value = it.take(800) }, Modifier.fillMaxWidth(),
                label = { Text(if (status == ReviewStatus.ACCEPTED) "ملاحظة (اختيارية)" else "ما المطلوب تعديله؟") })
            Row {
                TextButton(onClick = { pending.value = null }) { Text("إلغاء") }
                DialogContent(actions, state, member, status, note, pending).k(M.p_2.current(), 0)
            }
        }
    }
}

/**
 * The member's own hand-in of the task ([myId]): its standing, the owner's verdict and note, what was handed in
 * (files, note), and while the task is open and not accepted, a note and «تسليم ملف» (the file picker with the task's
 * accepted types) or, for a task that needs no file, «تأكيد الإنجاز»; either hands in through [actions].submit.
 */
fun showSubmitSection(state: AssignmentState, myId: String, files: Map<*, *>, canEdit: Boolean, actions: ReviewActions,
                      composer: Any?, changed: Int) {
    val task = state.assignment
    val status = MessageUtils.getSubmissionStatus(state, myId, System.currentTimeMillis())
    val note = remember(task.id) { mutableStateOf("") }
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(
        g.a(2) as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
        { uris -> if (uris is Collection<*> && uris.isNotEmpty()) { actions.submit.invoke(task.id, ArrayList(uris), note.value); note.value = "" } },
        M.p_2.current(), 0)
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("تسليمك", color = Color(0xFF1F2937), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        val mine = state.submissions[myId] as? TaskSubmission
        // The first-commit panel of the hand-in: its standing, when it was handed in (late or not), the owner's
        // verdict, the files and the note.
        UiEmit.content(composer, app.chat2.MeetingFormContent(state.currentReview(myId), mine, status, task, files))
        if (canEdit && !task.closed && status != SubmissionStatus.ACCEPTED) {
            OutlinedTextField(note.value, { note.value = it.take(800) }, Modifier.fillMaxWidth(), label = { Text("ملاحظة (اختيارية)") })
            val formats = task.allowedFormats.filterIsInstance<AllowedFormat>()
            if (task.allowedFormats.isEmpty()) {
                Button(onClick = { actions.submit.invoke(task.id, ArrayList<Any>(), note.value); note.value = "" }) { Text("تأكيد الإنجاز") }
            } else {
                Button(onClick = {
                    picker.N(if (AllowedFormat.ANY in formats) arrayOf("*/*") else formats.flatMap { it.mimeTypes }.distinct().toTypedArray())
                }) { Text(if (mine != null) "إعادة التسليم" else "تسليم ملف") }
            }
        }
    }
}
