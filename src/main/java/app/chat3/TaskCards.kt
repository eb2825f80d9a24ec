/*
 * Draws one task as a rounded, clickable white card. The top row holds the title and, depending on
 * isOwner, either a hand-in count or the viewer's status badge. A second line gives the task kind
 * and its due date. The caller supplies now, so the badge is only as current as the clock it is
 * given.
 */
@file:JvmName("TaskCards")

package app.chat3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assignment.AssignmentState
import app.assistant.SubmissionKind
import app.chat2.formatLongDate
import app.sync.RoomDetails
import app.sync.RoomMember

/**
 * One task in the room's task list: its title, kind and due time, and on the right the viewer's standing (a coloured
 * status badge) or, for the room owner, how many of those it is for have handed it in. Clicking opens the task.
 */
fun SubmissionCard(item: AssignmentState, room: RoomDetails, myId: String, isOwner: Boolean, now: Long, onClick: () -> Unit) {
    val task = item.assignment
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White).clickable(onClick = onClick)
            .padding(14.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title whatever width the spacer and the status text leave, so
            // the status keeps its room beside a long title.
            Text(task.title, Modifier.weight(1f), color = Color(0xFF1F2937), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(8.dp))
            if (isOwner) {
                // Everyone but the room owner is counted, and entries that are not RoomMember are
                // dropped.
                val members = room.members.filterIsInstance<RoomMember>().filter { it.userId != room.room.ownerId }
                // A null or blank assignee means the task is for every non-owner member; otherwise
                // it is for one person. In a room of five with its owner and no assignee, total is
                // 4, so two hand-ins read 2 of 4.
                val total = if (task.assigneeId.isNullOrBlank()) members.size else 1
                Text("سلّمه ${item.submissions.size} من $total", color = Color(0xFF4F46E5), fontSize = 12.sp)
            } else {
                // The badge's label and both colours come from this status, worked out for myId at
                // the given now.
                val status = MessageUtils.getSubmissionStatus(item, myId, now)
                // status.softColor fills the rounded background and status.color tints the text.
                // Both are converted with toULong and passed as the packed Color value.
                Text(
                    status.label,
                    Modifier.background(Color(status.softColor.toULong()), RoundedCornerShape(10.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                    color = Color(status.color.toULong()),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        Spacer(Modifier.height(4.dp))
        // A task with no kind is labelled as HOMEWORK.
        val kind = (task.kind ?: SubmissionKind.HOMEWORK).label
        // A dueAt of zero or less adds no due-date suffix to the line.
        val due = if (task.dueAt > 0L) " • التسليم " + formatLongDate(task.dueAt) else ""
        Text(kind + due, color = Color(0xFF6B7280), fontSize = 12.sp)
    }
}
