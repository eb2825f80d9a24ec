/*
 * Packs many small UI callbacks into one class: a constructor stores a branch number and up to
 * three captured values, and invoke() casts those values back to the types that branch expects.
 * Each branch reads or writes Compose state holders it was given, shows a toast or message, starts
 * an activity, or launches a coroutine job. Many branches reset a dialog or menu state before
 * starting their work, and a few use a state value as a guard so a repeated click does nothing.
 * b() forwards to invoke(), so callers that expect either form get the same behaviour.
 */
package app.chat2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.analytics.EventType
import app.assignment.AssignmentState
import app.assignment.ReviewActions
import app.login.AuthStep
import app.auth.MessageCallback
import app.login.PasswordViewModel
import app.meeting.ChatViewModel
import app.meeting.RegistrationReminder
import app.meeting.VoiceRecordingUploadTask
import app.sync.AppUpdate
import app.data.BoardShareToggle
import app.sync.BoardViewer
import app.data.CountBadgeJob
import app.sync.LockRoomAction
import app.sync.RoomMember
import app.sync.RoomSummary
import app.chat2.ScheduledMeeting as MeetingInfo
import app.sync.RoomEntity as MeetingSummary
import app.sync.RoomSession
import app.sync.SharedBoardState
import app.sync.UpdateChecker
import app.sync.UserStore
import app.room.files.FileActions
import app.room.files.RoomFileItem
import app.quiz.ResultHandler
import app.messages.ChatMessageJob
import app.chat4.MessageActions
import app.chat4.RoomChatMessage
import app.assistant.Submission as Assignment
import app.assistant.RoomKind as Room
import app.chat.members.MemberSort as PickerOption
import app.account.SupportActions as ScreenLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import androidx.compose.ui.platform.ClipboardManager as ComposeClipboardManager

/** Runs one of several UI callbacks; [kind] selects which one, the other fields hold what it captured. */
class ActionRunner : s4.a {
    /**
     * Selects the branch in invoke(); values 0 to 28 have their own branch, and any other value
     * runs the else branch.
     */
    @JvmField val kind: Int
    /**
     * target, holder and payload are untyped because each branch casts them differently; a value
     * of the wrong type for the chosen kind fails with a ClassCastException only when invoke()
     * runs, not when the object is built.
     */
    @JvmField val target: Any?
    @JvmField val holder: Any?
    @JvmField val payload: Any?

    constructor(kind: Int, holder: MutableState<*>, target: Any?, payload: Any?) {
        // All four constructors fill the same four fields and differ only in parameter order and
        // static types; this one makes the compiler check that holder is a MutableState.
        this.kind = kind
        this.target = target
        this.holder = holder
        this.payload = payload
    }

    /**
     * The only constructor that fixes kind, always to 15, matching the launch of ChatMessageJob
     * with this scope, context and text.
     */
    constructor(holder: CoroutineScope, target: Context, payload: String) {
        this.kind = 15
        this.holder = holder
        this.target = target
        this.payload = payload
    }

    /**
     * Same fields as the first constructor but with target typed as Context, for branches that
     * need a Context together with a state holder.
     */
    constructor(payload: Any?, target: Context, holder: MutableState<*>, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.target = target
        this.holder = holder
    }

    /**
     * Fully untyped form, used by branches whose holder is a callback, a list or a coroutine scope
     * rather than a MutableState.
     */
    constructor(target: Any?, payload: Any?, holder: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.holder = holder
    }

    /** The same click under the callers' names (s4.a, functions.Callback, Function0). */
    override fun b(): Any? {
        // Unit is returned because the callers only need the side effects.
        invoke()
        return Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke() {
        when (kind) {
            // Copies the text in payload to the system clipboard, then sets holder to true, for
            // example to show a copied notice.
            0 -> {
                val context0 = target as Context
                (context0.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText("رمز الاجتماع", payload as String))
                (holder as MutableState<Any?>).value = true
            }
            // Closes the menu first, then builds an invite text from the room title and code and
            // offers it through the system share chooser.
            1 -> {
                MeetingUi.setBooleanState(holder as MutableState<Boolean>, false)
                val view = payload as RoomSummary
                val meeting = view.room
                val text = "انضم إلى اجتماع «${meeting.title}» على Nadwa\nرمز الاجتماع: " + meeting.code
                val intent = Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text)
                (target as Context).startActivity(Intent.createChooser(intent, "مشاركة الدعوة"))
            }
            // The holder is cleared before the callback runs, so the dialog is already dismissed
            // when the meeting is handed on.
            2 -> {
                (holder as MutableState<Any?>).value = null
                (target as (MeetingInfo) -> Unit).invoke(payload as MeetingInfo)
            }
            3 -> {
                MeetingUi.setBooleanState(holder as MutableState<Boolean>, false)
                MeetingUi.shareMeeting(target as Context, payload as MeetingInfo)
            }
            // The fallback message is shown only when addToCalendar returns false.
            4 -> {
                if (!MeetingUi.addToCalendar(target as Context, payload as MeetingInfo)) {
                    (holder as (String) -> Unit).invoke("لا يوجد تطبيق تقويم على الجهاز.")
                }
            }
            // Uses the Compose clipboard rather than the system service of branch 0, and reports
            // the copied code through the message callback.
            5 -> {
                val roomCode = (payload as MeetingInfo).roomCode
                (target as ComposeClipboardManager).setText(AnnotatedString(roomCode))
                (holder as (String) -> Unit).invoke("نُسخ الرمز " + roomCode)
            }
            // Toggles between the two auth steps and stores the step's name: a current Register
            // gives "Login", and any other step gives "Register". Errors are cleared first so none
            // carry over to the other form.
            6 -> {
                val auth = AuthStep.Register
                val authIsRegister = target as AuthStep == auth
                (payload as PasswordViewModel).clearErrors()
                (holder as MutableState<Any?>).value = if (authIsRegister) AuthStep.Login.name else auth.name
            }
            // A null payload is passed on as an empty string. The counter then rises by one after
            // each call, for example from 3 to 4, which can serve as a key for state that must
            // restart.
            7 -> {
                val str = payload as String?
                val str2 = ""
                val obj = str ?: str2
                (target as (String) -> Unit).invoke(obj)
                val counter = holder as MutableIntState
                counter.intValue = counter.intValue + 1
            }
            // The holder is cleared before the reminder job is launched in the given scope.
            8 -> {
                (holder as MutableState<Any?>).value = null
                (target as CoroutineScope).launch(block = RegistrationReminder(payload as J.l3_2))
            }
            // The job is launched in viewModelScope, so the upload is cancelled if the view model
            // is cleared.
            9 -> {
                (holder as MutableState<Any?>).value = null
                AnalyticsLogger.log(EventType.SEND)
                val viewModel = target as ChatViewModel
                val file = payload as File
                viewModel.viewModelScope.launch(block = VoiceRecordingUploadTask(viewModel, file))
            }
            // Both values are read when the click happens, not when this object was built, so the
            // callback gets the latest text and count.
            10 -> {
                val string = (holder as MutableState<String?>).value
                val count = (payload as MutableIntState).intValue
                (target as (String?, Int) -> Unit).invoke(string, count)
            }
            // The toast check reads the state the same way as shareBoard. It shows only when the
            // board was offline, that is, when sharing is being turned on.
            11 -> {
                val sharedBoardState = holder as MutableState<SharedBoardState>
                // shareBoard is the inverse of the current presenting flag: false turns sharing
                // on, and true turns it off.
                val shareBoard = !sharedBoardState.value.presenting
                val roomSession = payload as RoomSession
                roomSession.scope.launch(block = BoardShareToggle(roomSession, shareBoard))
                if (!sharedBoardState.value.presenting) {
                    Toast.makeText(target as Context, "بدأ عرض السبورة لجميع المشاركين", Toast.LENGTH_SHORT).show()
                }
            }
            // The page counter is updated only when a viewer exists; with a null viewer it keeps
            // its earlier value while holder still becomes true.
            12 -> {
                (holder as MutableState<Any?>).value = true
                val boardViewer = target as BoardViewer?
                if (boardViewer != null) {
                    (payload as MutableIntState).intValue = boardViewer.page
                }
            }
            // The page is read from the counter at click time and passed by value to the job.
            13 -> {
                val booleanState = holder as MutableState<Any?>
                booleanState.value = false
                val page = (payload as MutableIntState).intValue
                val roomSession = target as RoomSession
                roomSession.scope.launch(block = CountBadgeJob(roomSession, page))
            }
            14 -> {
                MeetingUi.setBooleanState(holder as MutableState<Boolean>, false)
                // Flips the current lock flag, so an unlocked board is sent true and a locked one
                // false.
                val locked = !(payload as MutableState<SharedBoardState>).value.locked
                val roomSession2 = target as RoomSession
                roomSession2.scope.launch(block = LockRoomAction(roomSession2, locked, null) as suspend CoroutineScope.() -> Unit)
            }
            15 -> {
                val scope = holder as CoroutineScope
                scope.launch(block = ChatMessageJob(target as Context, payload as String))
            }
            // The user is stored before the toast is shown, and the holder is cleared last.
            16 -> {
                val roomChatMessage = payload as RoomChatMessage
                // The blocked users are kept by id, with the name the toast shows.
                val str16 = roomChatMessage.senderId
                val str16_1 = roomChatMessage.sender
                UserStore.addUser(str16, str16_1)
                // A blank sender id is replaced by a generic label in the message.
                val obj16 = if (str16_1.isBlank()) "المشارك" else str16_1
                val text = "حجبت $obj16. يمكنك إلغاء الحجب من الإعدادات ← الخصوصية."
                Toast.makeText(target as Context, text, Toast.LENGTH_LONG).show()
                (holder as MutableState<Any?>).value = null
            }
            // The message is discarded by its id, then the holder is cleared.
            17 -> {
                val messageActions = target as MessageActions
                messageActions.onDiscard((payload as RoomChatMessage).id)
                (holder as MutableState<Any?>).value = null
            }
            // Deletes by the id of the wrapped file, then clears the holder.
            18 -> {
                val fileActions = target as FileActions
                fileActions.delete((payload as RoomFileItem).file.id)
                (holder as MutableState<Any?>).value = null
            }
            // Stores the chosen option's name and closes the picker by setting payload to false;
            // branch 21 does the same for a member.
            19 -> {
                val name19 = (target as PickerOption).name
                (holder as MutableState<Any?>).value = name19
                (payload as MutableState<Any?>).value = false
            }
            // With an empty list the payload callback runs at once; otherwise holder is set to
            // true and the callback does not run.
            20 -> {
                val list20 = target as SnapshotStateList<*>
                if (list20.isEmpty()) {
                    (payload as () -> Unit).invoke()
                } else {
                    (holder as MutableState<Any?>).value = true
                }
            }
            21 -> {
                val name21 = (target as RoomMember).name
                (holder as MutableState<Any?>).value = name21
                (payload as MutableState<Any?>).value = false
            }
            22 -> {
                val datePickerState = target as DatePickerState
                // The picker gives null when no date is chosen; then holder is left unchanged, but
                // the picker is still closed below.
                val selected22 = datePickerState.selectedDateMillis
                if (selected22 != null) {
                    val long22 = selected22.toLong()
                    // The picker's millis mark midnight UTC of the chosen day, so the date fields
                    // are read in UTC. Read in local time at UTC-5, that instant would fall on the
                    // previous evening and give the day before.
                    val utcInstance22 = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    utcInstance22.timeInMillis = long22
                    // Same calendar day in local time, at 23:59.
                    val instance22 = Calendar.getInstance()
                    // For example, a chosen 10 March gives 10 March 23:59:00 in the device's time
                    // zone.
                    instance22.set(utcInstance22.get(Calendar.YEAR), utcInstance22.get(Calendar.MONTH), utcInstance22.get(Calendar.DAY_OF_MONTH), 23, 59, 0)
                    // Without this line, leftover milliseconds from getInstance would remain.
                    instance22.set(Calendar.MILLISECOND, 0)
                    val timeInMillis22 = instance22.timeInMillis
                    (holder as MutableState<Any?>).value = timeInMillis22
                }
                (payload as MutableState<Any?>).value = false
            }
            // Copies the assignment into holder and clears payload, which moves the edit from one
            // state to the other.
            23 -> {
                val assessments23 = target as AssignmentState
                (holder as MutableState<Any?>).value = assessments23.assignment
                (payload as MutableState<Any?>).value = null
            }
            // Closes the dialog with false, then saves a copy in which only closed is inverted,
            // for example true becomes false; the other fields are passed unchanged.
            24 -> {
                (holder as MutableState<Any?>).value = false
                val actions24 = target as ReviewActions
                val assess24 = payload as Assignment
                // The task's "published" flag is its submitting being open: the copy has `closed` flipped.
                actions24.save.invoke(
                    Assignment(assess24.id, assess24.title, assess24.text, assess24.kind, assess24.dueAt, !assess24.closed,
                        assess24.assigneeId, assess24.assigneeName, assess24.allowedFormats, assess24.attachments, assess24.createdAt),
                    false,
                    emptyList<Any>(),
                )
            }
            // The room code and the message callback are handed to the support action; no error is
            // handled here.
            25 -> {
                val roomCode25 = (payload as MeetingSummary).roomCode
                ScreenLauncher.sendSupportEmail(target as Context, roomCode25, holder as (String) -> Unit)
            }
            // payload may be null, and it is passed to submit as it is after the dialog state is
            // set to false.
            26 -> {
                (holder as MutableState<Any?>).value = false
                (target as MainViewModel).submit(payload as Room?)
            }
            // The fallback message is shown only when openDownload returns false.
            27 -> {
                val appUpdate = payload as AppUpdate
                val openDownload = UpdateChecker.openDownload(target as Context, appUpdate)
                if (!openDownload) {
                    (holder as (String) -> Unit).invoke("حمّل التحديث من nadwa.example")
                }
            }
            // Runs only while holder is null; -1L is stored before the request starts.
            28 -> {
                val x28 = holder as MutableState<Long?>
                if (x28.value == null) {
                    // Because -1L is stored first, a second click before a result arrives finds a
                    // non-null value and does nothing.
                    x28.value = -1L
                    val cb28 = MessageCallback(payload as (Any?, Any?) -> Unit, 9)
                    (target as (String?, (String?) -> Unit) -> Unit).invoke(null, cb28)
                }
            }
            else -> {
                // Handles every kind not matched above, with holder used as a busy flag.
                val mutableState28 = holder as MutableState<Boolean>
                if (!mutableState28.value) {
                    // The flag is set before the request, so repeated clicks are ignored until
                    // something sets it back to false.
                    mutableState28.value = true
                    val rh28 = ResultHandler(s4.c_2.of(payload), mutableState28 as M.c0_2<Any?>, 1)
                    (target as ((String?) -> Unit) -> Unit).invoke(rh28 as (String?) -> Unit)
                }
            }
        }
    }
}
