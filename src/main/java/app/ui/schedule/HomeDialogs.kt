// The home screen's own dialogs (LayoutUtils.AssistantHome): the app update offer, creating a room, joining one by
// its code, and the farewell sheet shown when back is pressed on the home.
@file:JvmName("HomeDialogs")

package app.ui.schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.assistant.RoomKind
import app.sync.AppUpdate
import app.sync.RoomSummary
import app.sync.SyncScheduled

/**
 * Offers a newer build: its version, its notes, "تحديث" (onUpdate) and, unless the update is required, "لاحقاً"
 * (onDismiss). A required update can't be dismissed.
 */
@Composable
fun UpdateDialog(update: AppUpdate, onUpdate: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = { if (!update.required) onDismiss() },
        confirmButton = { TextButton(onClick = onUpdate) { Text("تحديث") } },
        dismissButton = if (update.required) null else ({ TextButton(onClick = onDismiss) { Text("لاحقاً") } }),
        title = { Text("يتوفر الإصدار " + update.name) },
        text = {
            Column {
                for (note in update.notes) {
                    Text("• $note")
                }
            }
        },
    )
}

/**
 * The meeting form as a full-screen dialog: the first-commit body ([app.chat2.MeetingFormContent2]) with the states it
 * reads. «بدء اجتماع جديد»: the title (with suggested titles), the meeting settings, the join code («كود جديد», copy,
 * the QR card, «مشاركة الدعوة»); the start button makes a meeting room (onCreate(title, «اجتماع مرئي», MEETING, code));
 * a blank title is refused on the form. The «جلسة شخصية» chip turns it into «بدء جلسة شخصية» (onPersonal(title, code)).
 * The back button closes it (onDismiss).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun CreateRoomDialog(
    onDismiss: () -> Unit,
    onCreate: (String, String, RoomKind, String?) -> Unit,
    onPersonal: (String, String) -> Unit,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val personal = remember { mutableStateOf(false) } as M.MutableState<Any?>
    val title = remember { mutableStateOf("") } as M.MutableState<Any?>
    val titleError = remember { mutableStateOf(false) } as M.MutableState<Any?>
    val muteOnJoin = remember { mutableStateOf(false) } as M.MutableState<Any?>
    val cameraOffOnJoin = remember { mutableStateOf(false) } as M.MutableState<Any?>
    val code = remember { mutableStateOf(app.chat2.generateMeetingCode()) } as M.MutableState<Any?>
    val copied = remember { mutableStateOf(false) } as M.MutableState<Any?>
    val showQr = remember { mutableStateOf(false) } as M.MutableState<Any?>
    val dismiss = object : s4.Callback {
        override fun invoke(): Any? {
            onDismiss()
            return e4.B_2.a
        }
    }
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
        androidx.compose.ui.UiEmit.content(null, app.chat2.MeetingFormContent2(
            { t: Any?, c: Any? -> onPersonal(t as String, c as String) },
            context,
            { t: Any?, topic: Any?, kind: Any?, c: Any? -> onCreate(t as String, topic as String, kind as RoomKind, c as String?) },
            dismiss, personal, "شارك الكود أو رمز QR مع المشاركين", title, titleError,
            listOf("اجتماع الفريق", "مراجعة المشروع", "جلسة مذاكرة", "متابعة أسبوعية"),
            muteOnJoin, cameraOffOnJoin, code, copied, code.value as String, showQr,
        ))
    }
}

/**
 * Joins a meeting by its code (six letters or digits; a pasted invitation or link gives its code). The open rooms are
 * listed under the field; tapping one joins it by its code. While a join runs the button is disabled; a failed join
 * shows its message, which clears on the next edit.
 */
@Composable
fun JoinDialog(
    onDismiss: () -> Unit,
    onJoin: (String) -> Unit,
    openRooms: List<*>,
    pending: Boolean,
    error: String?,
    clearError: () -> Unit,
) {
    val code = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onJoin(code.value) }, enabled = !pending && code.value.length == 6) {
                Text(if (pending) "جارٍ الانضمام…" else "انضمام")
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("إلغاء") } },
        title = { Text("الانضمام إلى اجتماع") },
        text = {
            Column {
                OutlinedTextField(
                    value = code.value,
                    onValueChange = {
                        code.value = v4.a.r(it) ?: it.uppercase().filter(Char::isLetterOrDigit).take(6)
                        if (error != null) clearError()
                    },
                    label = { Text("رمز الاجتماع") },
                    singleLine = true,
                )
                if (error != null) {
                    Text(error)
                }
                for (item in openRooms) {
                    val room = (item as RoomSummary).room
                    Text(room.title, modifier = Modifier.clickable(enabled = !pending) { onJoin(room.code) })
                }
            }
        },
    )
}

/**
 * The farewell sheet back opens on the home: a thank-you, the next scheduled meeting if there is one, the open rooms
 * (tapping one opens it), the notifications switch (onNotifications(new value)) and "إغلاق".
 */
@Composable
fun ScheduleSheet(
    rooms: List<*>,
    scheduled: List<*>?,
    notificationsOn: Boolean,
    onClose: () -> Unit,
    onOpenRoom: (String) -> Unit,
    onNotifications: (Boolean) -> Unit,
) {
    val now = System.currentTimeMillis()
    val next = scheduled.orEmpty().map { it as SyncScheduled }.filter { it.startsAt > now }.minByOrNull { it.startsAt }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text("إغلاق") } },
        title = { Text("شكراً لوجودك اليوم") },
        text = {
            Column {
                if (next != null) {
                    Text("اجتماعك القادم: " + next.title)
                }
                for (item in rooms) {
                    val room = (item as RoomSummary).room
                    Text(room.title, modifier = Modifier.clickable { onOpenRoom(room.id) })
                }
                TextButton(onClick = { onNotifications(!notificationsOn) }) {
                    Text(if (notificationsOn) "إيقاف الإشعارات" else "تفعيل الإشعارات")
                }
            }
        },
    )
}

/** ScheduleSheet as the Java home calls it: the user's id first (not shown) and the composer arguments last. */
@Suppress("UNUSED_PARAMETER")
fun ScheduleSheet(
    userId: String?,
    rooms: List<*>,
    scheduled: List<*>?,
    notificationsOn: Boolean,
    onClose: s4.a,
    onOpenRoom: s4.c_2,
    onNotifications: s4.c_2,
    composer: Any?,
    changed: Int,
) {
    ScheduleSheet(rooms, scheduled, notificationsOn, { onClose.b() }, { onOpenRoom.m(it) }, { onNotifications.m(it) })
}
