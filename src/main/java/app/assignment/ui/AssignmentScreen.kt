@file:JvmName("AssignmentScreenKt")

package app.assignment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiRestart
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.assignment.AssignmentState
import app.assignment.FileListScope
import app.assignment.FileListUpdater
import app.assignment.ReviewActions
import app.assignment.SubmissionStatus
import app.assignment.TaskStatus
import app.assistant.Submission
import app.chat2.ActionRunner
import app.chat3.AttachmentUtils
import app.chat3.MessageUtils
import app.login.UiHelpers
import app.sync.RoomDetails

// The room's task list: its header, the filter, one card per task and the task opened from it.

/**
 * The list's header: «المهام» with how many tasks are shown, and how many wait — for the owner ([isOwner]) the
 * hand-ins to review, for a member the tasks still asked of them; the owner also gets «＋ مهمة جديدة» ([onNew]).
 */
fun SummaryHeader(isOwner: Boolean, visibleCount: Int, pendingCount: Int, onNew: Function0<*>, composer: Any?, changed: Int) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("المهام ($visibleCount)", color = Color(0xFF1F2937), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            if (pendingCount > 0) {
                Text(if (isOwner) "$pendingCount بانتظار التقييم" else "$pendingCount مطلوبة منك", color = Color(0xFFD97706), fontSize = 12.sp)
            }
        }
        if (isOwner) TextButton(onClick = { onNew.invoke() }) { Text("＋ مهمة جديدة") }
    }
}

/** A switch drawn as a pill: on ([checked]) indigo with its knob at the start, off grey; faded when not [enabled]. */
fun ToggleRow(enabled: Boolean, checked: Boolean, composer: Any?, changed: Int) {
    val alpha = if (enabled) 1f else 0.4f
    Row(
        Modifier.clip(RoundedCornerShape(12.dp)).background(Color(if (checked) 0xFF4F46E5 else 0xFFCBD5E1).copy(alpha = alpha))
            .padding(horizontal = 4.dp, vertical = 2.dp),
    ) {
        Text(if (checked) "●  " else "  ●", color = Color.White, fontSize = 14.sp)
    }
}

/**
 * The room's tasks ([assignments], each an [AssignmentState]) as [myId] sees them: the header, the optional [hint],
 * the filter chips (all / asked of me or awaiting review / done or closed), a card per task shown by the filter and
 * the room's own suggested tasks ([room]'s tasks). A card opens the task (AttachmentUtils.reviewScreen) over the list;
 * [files] are the room's files (by file id). The room chat's tasks tab (FileListUpdater restarts it).
 */
fun AssignmentsContent(room: RoomDetails, myId: String, isOwner: Boolean, assignments: List<*>, files: Map<*, *>, hint: String?,
                       actions: ReviewActions, modifier: Y.q_2?, composer: Any?, changed: Int) = UiRestart.group(composer, -1979445140,
    { FileListUpdater(room, myId, isOwner, assignments, files, hint, actions, modifier, changed) }) {
    val filter = remember { mutableStateOf<Any?>(TaskStatus.ALL) } as M.c0_2<Any?>
    val creating = remember { mutableStateOf<Any?>(false) } as M.c0_2<Any?>
    val opened = remember { mutableStateOf<Any?>(null) } as M.c0_2<Any?>
    // The task being edited (set by the opened task's «تعديل», ActionRunner kind 23).
    val editing = remember { mutableStateOf<Any?>(null) } as M.c0_2<Any?>
    val now = System.currentTimeMillis()
    val all = assignments.filterIsInstance<AssignmentState>()
    val shown = all.filter { state ->
        if (!isOwner && !state.isAssignedTo(myId)) return@filter false
        val status = MessageUtils.getSubmissionStatus(state, myId, now)
        when (filter.value as? TaskStatus ?: TaskStatus.ALL) {
            TaskStatus.ALL -> true
            TaskStatus.ACTION -> if (isOwner) pendingCount(state) > 0
                else status == SubmissionStatus.PENDING || status == SubmissionStatus.LATE || status == SubmissionStatus.REVISE
            TaskStatus.DONE -> if (isOwner) state.assignment.closed
                else status == SubmissionStatus.SUBMITTED || status == SubmissionStatus.ACCEPTED || status == SubmissionStatus.CLOSED
        }
    }
    LazyColumn((modifier ?: Modifier) as Modifier) {
        FileListScope(hint, shown, room, isOwner, all, creating, myId, now, filter.value as? TaskStatus ?: TaskStatus.ALL,
            filter, opened, actions).invoke(this)
    }
    // A card opens its task (StreamTaskRunnable kind 5 keeps the task's state); it stays open as the list is read again.
    val task = all.firstOrNull { it.assignment.id == (opened.value as? AssignmentState)?.assignment?.id }
    if (task != null) {
        Dialog(onDismissRequest = { opened.value = null }) {
            AttachmentUtils.reviewScreen(task, room, myId, isOwner, files, true, actions,
                s4.a { opened.value = null; Unit }, ActionRunner(task, opened, editing, 23), M.p_2.current(), 0)
        }
    }
    // The owner's task form (UiHelpers.assignmentDialog): the header's «＋ مهمة جديدة» opens it empty, «تعديل» with the
    // task; its save hands the task and the picked files to actions.save.
    val draft = editing.value as Submission?
    if (creating.value == true || draft != null) {
        UiHelpers.assignmentDialog(draft, ArrayList<Any?>(room.members), false, { creating.value = false; editing.value = null; Unit },
            { saved: Any?, picked: Any? ->
                creating.value = false
                editing.value = null
                actions.save.invoke(saved, draft == null, picked)
                Unit
            }, M.p_2.current(), 0)
    }
}
