// The home screen's own dialogs (LayoutUtils.AssistantHome): the app update offer, creating a room, joining one by
// its code, and the farewell sheet shown when back is pressed on the home.
@file:JvmName("HomeDialogs")

package app.ui.schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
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
 * The join dialog as the home calls it (v4.a.g; the user's id and avatar are not shown in it). Its restart lambda is
 * SharingAction.
 */
@Suppress("UNUSED_PARAMETER")
fun JoinDialog(
    onDismiss: Function0<Any?>, onJoin: Function1<Any?, Any?>, userId: String?, avatar: String?, openRooms: List<*>,
    recent: List<*>?, pending: Boolean, error: String?, clearError: Function0<Any?>, composer: Any?, changed: Int,
) = androidx.compose.ui.UiRestart.group(composer, 1290583470, {
    app.chat2.SharingAction(onDismiss, onJoin, userId, avatar, openRooms, recent, pending, error, clearError, changed)
}) {
    JoinDialog({ onDismiss.invoke() }, { onJoin.invoke(it) }, openRooms, pending, error, { clearError.invoke() })
}

/**
 * Joins a meeting by its code, typed into the first-commit code card (JoinCodeCard: six boxes; «لصق» takes the code
 * out of a copied invitation or link; the keyboard's done joins). The open rooms are listed under the card; tapping
 * one joins it by its code. While a join runs the card and the button are disabled; a failed join shows its message,
 * which clears on the next edit.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun JoinDialog(
    onDismiss: () -> Unit,
    onJoin: (String) -> Unit,
    openRooms: List<*>,
    pending: Boolean,
    error: String?,
    clearError: () -> Unit,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val keyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController.current
    val code = remember { mutableStateOf("") } as M.MutableState<Any?>
    val pasteMessage = remember { mutableStateOf<String?>(null) } as M.MutableState<Any?>
    val focused = remember { mutableStateOf(false) } as M.MutableState<Any?>
    val focus = remember { androidx.compose.ui.focus.FocusRequester() }
    val typed = code.value as String
    // The open room the typed code opens, named under the card.
    val match = openRooms.firstOrNull { (it as RoomSummary).room.code == typed } as RoomSummary?
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onJoin(typed) }, enabled = !pending && typed.length == 6) {
                Text(if (pending) "جارٍ الانضمام…" else "انضمام")
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("إلغاء") } },
        title = { Text("الانضمام إلى اجتماع") },
        text = {
            Column {
                androidx.compose.ui.UiEmit.content(null, app.chat2.JoinCodeCard(
                    match, match?.room?.title, !pending, context.getSystemService(android.content.ClipboardManager::class.java),
                    context, code, s4.a { if (error != null) clearError(); e4.B_2.a }, pasteMessage, !pending, keyboard,
                    s4.c_2 { onJoin(it as String); e4.B_2.a }, focus, focused,
                ))
                (pasteMessage.value as String?)?.let { Text(it) }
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

/** The line under the join card's code: the open room the [code] opens ([room], titled [title]), else how much of it is typed. */
@Suppress("UNUSED_PARAMETER")
fun JoinCodeLabel(code: String, room: RoomSummary?, title: String?, composer: Any?, changed: Int) {
    Text(if (room != null) "الاجتماع: " + title else "${code.length}/6")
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
