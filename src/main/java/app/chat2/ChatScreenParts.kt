package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat4.ReportReason
import app.chat4.ReportRequest
import app.chat4.ReportSheetContent
import app.chat4.ReportTarget2
import app.room.files.FileActions
import app.sync.RoomDetails

/** A small rounded action chip with [label]; a tap runs [onClick]. */
@Composable
private fun QuickChip(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        label,
        Modifier.background(if (selected) Color(0xFF4F46F5) else Color(0xFFEEF2FF), CircleShape)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) Color(0xFFFFFFFF) else Color(0xFF3730A3),
        fontSize = 13.sp,
    )
}

/**
 * The AI shortcuts above the room composer: TIMA's opinion of the talk ([onOpinion]); for the teacher ([isTeacher])
 * a quiz and tasks drawn from the talk (AI requests 1 and 2); and the switch of the composer to asking TIMA
 * ([onAskToggle]).
 */
@Composable
fun AiQuickActions(isTeacher: Boolean, onOpinion: () -> Unit, onQuiz: () -> Unit, onTasks: () -> Unit, onAskToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        QuickChip("💬 رأي TIMA", false, onOpinion)
        Spacer(Modifier.width(6.dp))
        if (isTeacher) {
            QuickChip("🧩 اختبار من النقاش", false, onQuiz)
            Spacer(Modifier.width(6.dp))
            QuickChip("📋 مهام من النقاش", false, onTasks)
            Spacer(Modifier.width(6.dp))
        }
        QuickChip("✨ اسأل TIMA", false, onAskToggle)
    }
}

/**
 * The room chat's files tab ([showTransferList]): the room's files by source and kind; [isOwner] may remove files,
 * uploading closes once the meeting [ended]; [selectedIds] are the files open now, [actions] open, save, upload and
 * remove them.
 */
fun FilesTab(room: RoomDetails, myId: String, isOwner: Boolean, ended: Boolean, workerName: String, selectedIds: Set<String>,
             actions: FileActions, modifier: Modifier) {
    showTransferList(room, myId, isOwner, ended, workerName, selectedIds, actions, modifier, M.p_2.current(), 0)
}

/**
 * The room chat's composer: the text field ([text] with [placeholder]; [onTextChange]), send ([onSubmit], only with
 * text), picking an image or a file, asking for an image caption, and, with [classToolsEnabled], renaming and
 * reporting the class.
 */
@Composable
fun MessageComposer(text: String, placeholder: String, onTextChange: (String) -> Unit, onSubmit: () -> Unit,
                    onPickImage: () -> Unit, onPickFile: () -> Unit, onRequestCaption: () -> Unit, onRenameClass: () -> Unit,
                    onReportClass: () -> Unit, classToolsEnabled: Boolean) {
    Column(Modifier.fillMaxWidth().background(Color(0xFFFFFFFF)).padding(horizontal = 8.dp, vertical = 6.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onPickImage) { Text("🖼️") }
            TextButton(onClick = onPickFile) { Text("📎") }
            OutlinedTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.weight(1f),
                placeholder = { Text(placeholder, color = Color(0xFF9CA3AF), fontSize = 14.sp) },
                maxLines = 5,
            )
            TextButton(onClick = { if (text.isNotBlank()) onSubmit() }, enabled = text.isNotBlank()) { Text("إرسال") }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onRequestCaption) { Text("وصف صورة", fontSize = 12.sp) }
            if (classToolsEnabled) {
                TextButton(onClick = onRenameClass) { Text("إعادة تسمية الصف", fontSize = 12.sp) }
                TextButton(onClick = onReportClass) { Text("الإبلاغ عن الصف", fontSize = 12.sp) }
            }
        }
    }
}

/**
 * The report sheet on a message or its sender ([target]): chat4.ReportSheetContent's body (the excerpt, the reasons of
 * ReportReason, the note and, when [canBlock], «حجب … أيضاً») and its «إرسال البلاغ» button (SubmitAction, once a reason
 * is chosen), which hands [onSubmit] the ReportRequest and whether to block the sender too; [onDismiss] closes it.
 */
@Composable
fun ReportDialog(target: ReportTarget2, canBlock: Boolean, onSubmit: (ReportRequest, Boolean) -> Unit, onDismiss: () -> Unit) {
    val reason = remember { mutableStateOf<ReportReason?>(null) }
    val note = remember { mutableStateOf("") }
    val block = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            ReportSheetContent(s4.e_2.of(onSubmit), target, canBlock, reason as M.c0_2<*>, note as M.c0_2<*>, block as M.c0_2<*>)
                .k(M.p_2.current(), 0)
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("إلغاء") } },
        title = { Text("الإبلاغ عن رسالة", fontWeight = FontWeight.Bold) },
        text = {
            ReportSheetContent(target, ReportReason.values().toList(), canBlock, reason as M.c0_2<*>, note as M.c0_2<*>,
                block as M.c0_2<*>).k(M.p_2.current(), 0)
        },
    )
}
