@file:JvmMultifileClass
@file:JvmName("AttachmentScreensKt")

package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A moment (ms) as a long Arabic date with time, e.g. «١٥ ديسمبر ٢٠٢٦، ١١:٣٠ م». */
fun formatLongDate(timeMs: Long): String =
    SimpleDateFormat("d MMMM yyyy، h:mm a", Locale("ar")).format(Date(timeMs))

/** The last millisecond (local time) of the day [daysFromToday] days after today; 0 is the end of today. */
fun endOfDayMillis(daysFromToday: Int): Long {
    val calendar = java.util.Calendar.getInstance()
    calendar.add(java.util.Calendar.DAY_OF_YEAR, daysFromToday)
    calendar.set(java.util.Calendar.HOUR_OF_DAY, 23)
    calendar.set(java.util.Calendar.MINUTE, 59)
    calendar.set(java.util.Calendar.SECOND, 59)
    calendar.set(java.util.Calendar.MILLISECOND, 999)
    return calendar.timeInMillis
}

/** Modifier.border(width dp, color, shape) under the name the app's Java screens call it by. */
fun border(modifier: Y.q_2, width: Float, color: Long, shape: Any?): androidx.compose.ui.Modifier =
    common.Modifiers.border(modifier, width, color, shape)

/**
 * A feature row: the icon in a round badge ([tint] on [background], both packed colours), then the title and a smaller
 * subtitle under it.
 */
fun IconWithTitleAndSubtitle(icon: l0.f_2, tint: Long, background: Long, title: String, subtitle: String, composer: Any?, changed: Int) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(36.dp).background(Color(background.toULong()), CircleShape), contentAlignment = Alignment.Center) {
            Icon(icon, null, Modifier.size(20.dp), tint = Color(tint.toULong()))
        }
        Spacer(Modifier.width(10.dp))
        Column {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, fontSize = 12.sp)
        }
    }
}

private val meetingCodeRandom = java.security.SecureRandom()

/** A new meeting code: six letters and digits, without the look-alikes 0/O and 1/I. */
fun generateMeetingCode(): String {
    val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    return String(CharArray(6) { chars[meetingCodeRandom.nextInt(chars.length)] })
}

/**
 * A selectable label chip (a filter or a choice): [selected] fills it with the accent colour; an optional [icon]
 * stands before the text; a tap runs [onClick].
 */
fun ClickableLabel(label: String, selected: Boolean, icon: androidx.compose.ui.graphics.vector.ImageVector?,
                   onClick: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int, defaults: Int) {
    val content = if (selected) Color(0xFFFFFFFF) else Color(0xFF334155)
    Row(
        Modifier.background(if (selected) Color(0xFF1E88E5) else Color(0xFFF1F5F9), CircleShape)
            .clickable { onClick.invoke() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(16.dp), tint = content)
            Spacer(Modifier.width(4.dp))
        }
        Text(label, color = content, fontSize = 13.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
    }
}

/**
 * The room files list when nothing is shown: [hasItems] when the room has files but none of the chosen kind; else
 * the source's own empty text, with the upload hint for a member who may upload ([canUpload]).
 */
fun showUploadEmptyState(source: app.room.files.FileSource, hasItems: Boolean, canUpload: Boolean, composer: Any?, changed: Int) {
    when {
        hasItems -> EmptyState("لا توجد ملفات من هذا النوع", "اختر نوعاً آخر لعرض ملفاته.")
        source == app.room.files.FileSource.UPLOADED -> EmptyState(
            "لم يُرفع أي ملف بعد",
            if (canUpload) "ارفع ملفاً من زر «رفع ملف» ليظهر هنا لكل المشاركين." else "ستظهر هنا الملفات التي يرفعها منشئ الاجتماع.",
        )
        else -> EmptyState("لا توجد ملفات في المحادثة بعد", "الصور والملفات والتسجيلات المرسلة في المحادثة تظهر هنا.")
    }
}

/**
 * A settings row: the icon, the title and a grey subtitle, and a switch showing [checked]; the switch (or a tap on the
 * row) calls [onCheckedChange] with the new value.
 */
fun InfoCard(changed: Int, composer: Any?, title: String, subtitle: String, icon: androidx.compose.ui.graphics.vector.ImageVector,
             onCheckedChange: kotlin.jvm.functions.Function1<Any?, *>, checked: Boolean) {
    Row(
        Modifier.fillMaxWidth().clickable { onCheckedChange.invoke(!checked) }.padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(36.dp).background(Color(0xFFEFF6FF), CircleShape), contentAlignment = Alignment.Center) {
            Icon(icon, null, Modifier.size(20.dp), tint = Color(0xFF1E88E5))
        }
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = Color(0xFF6B7280), fontSize = 12.sp)
        }
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, null, true, null, null, composer, 0, 0)
    }
}

/** A flag state's value (a Boolean state read as such). */
fun ReadFlag(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean

fun readFlag(state: androidx.compose.runtime.MutableState<*>): Boolean = ReadFlag(state)

/** A selectable text chip (a category or a dialog choice): ClickableLabel without an icon. */
fun SelectableLabel(text: String, selected: Boolean, onClick: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int) {
    ClickableLabel(text, selected, null, onClick, composer, changed, 0)
}

/** The room files list's hint row under its header: the room's code, to share it with others. */
fun InfoRow(roomId: String, composer: Any?, changed: Int) {
    Text("رمز الاجتماع: $roomId", Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), color = Color(0xFF6B7280), fontSize = 12.sp)
}

/** A file's name in a row of the files list. */
fun AttachmentName(name: String, composer: Any?, changed: Int) {
    Text(name, color = Color(0xFF1F2937), fontSize = 14.sp, fontWeight = FontWeight.Medium, maxLines = 1)
}

/** What a picked document is (name, size, type) as the content resolver reports it. */
fun queryFileInfo(context: android.content.Context, uri: android.net.Uri): app.assignment.PickedFile {
    var name: String? = null
    var size = 0L
    runCatching {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(android.provider.OpenableColumns.SIZE)
                if (nameIndex >= 0) name = cursor.getString(nameIndex)
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
            }
        }
    }
    val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
    return app.assignment.PickedFile(uri, name ?: uri.lastPathSegment ?: "file", size, mime)
}

fun toPickedFile(context: android.content.Context, uri: android.net.Uri): app.assignment.PickedFile = queryFileInfo(context, uri)

/** A text button with [label]; a tap runs [onClick]. */
fun LabeledAction(label: String, onClick: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int) {
    androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) {
        Text(label, color = Color(0xFF1E88E5), fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

/** The owner's verdict on a hand-in: its [status] and its [note] when there is one. */
fun StatusCard(status: app.assistant.ReviewStatus, note: String?, composer: Any?, changed: Int) {
    Text("التقييم: ${status.label}" + if (note.isNullOrBlank()) "" else " • $note",
        color = Color(if (status == app.assistant.ReviewStatus.ACCEPTED) 0xFF15803D else 0xFFB45309), fontSize = 12.sp)
}

/**
 * A file attached to a task: its name, then its size and type; [values] are the task files kept on this device (by
 * file id), and a kept one is marked.
 */
fun FileRow(ref: app.assistant.TaskFileRef, values: Map<*, *>, composer: Any?, changed: Int) {
    val size = when {
        ref.sizeBytes >= 1024L * 1024L -> String.format(Locale.ROOT, "%.1f MB", ref.sizeBytes / (1024.0 * 1024.0))
        ref.sizeBytes >= 1024L -> "${ref.sizeBytes / 1024L} KB"
        else -> "${ref.sizeBytes} B"
    }
    Row(
        Modifier.fillMaxWidth().background(Color(0xFFF8FAFC), RoundedCornerShape(10.dp)).padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("📎", fontSize = 16.sp)
        Spacer(Modifier.width(8.dp))
        Column {
            Text(ref.fileName + if (values.containsKey(ref.fileId)) " ✓" else "", color = Color(0xFF1F2937), fontSize = 13.sp,
                fontWeight = FontWeight.Medium, maxLines = 1)
            Text("$size • ${ref.mimeType}", color = Color(0xFF6B7280), fontSize = 11.sp)
        }
    }
}

/** Modifier.border under the name the settings rows call it by (their modifiers typed by a made-up name). */
fun withBorder(modifier: app.concurrency.Modifier, width: Float, color: Long, shape: Any?): androidx.compose.ui.Modifier =
    border(modifier as Y.q_2, width, color, shape)

/** A flag state's value (ReadFlag under the name the settings rows use). */
fun isEnabled(state: androidx.compose.runtime.MutableState<*>): Boolean = ReadFlag(state)

/** A file of the list by its name, with when it was shared. */
fun AttachmentRow(name: String, time: Long, composer: Any?, changed: Int) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(name, color = Color(0xFF1F2937), fontSize = 14.sp, maxLines = 1)
        Text(formatLongDate(time), color = Color(0xFF6B7280), fontSize = 11.sp)
    }
}
