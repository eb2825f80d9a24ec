package app.chat2

import app.ai.ChatClient2
import app.assistant.AppPrefs
import app.assistant.AssistantState
import app.assistant.AiSettings as FormState
import app.assistant.RoomKind as MeetingKind
import app.assistant.MessageCodec
import app.assistant.Permission
import app.rooms.RoomApiClient
import app.sync.AuthRepository
import app.sync.MeetingReminderScheduler
import app.sync.RoomRepository
import app.sync.RoomSummary
import app.sync.SyncScheduled
import app.sync.FileEntity
import app.sync.MessageEntity
import app.sync.RoomMember
import app.sync.TaskEntity
import app.chat2.HomeUiState as MainUiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject

/**
 * Opt-in is needed for flatMapLatest in uiState.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MainViewModel(
val repository: RoomRepository,
val preferences: AuthRepository,
val ai: ChatClient2,
val sync: RoomApiClient,
val reminders: MeetingReminderScheduler,
val logger: ViewModelLogger,
) : ViewModel() {

    // === متغيرات ===
    var activeJob: Job? = null
    /** The join that waits for the owner's approval (JoinRoomCoroutine2); cancelJoinWait stops it. */
    var currentJob: Job?
        get() = activeJob
        set(value) { activeJob = value }
    var lastSyncTime: Long = 0L

    private val creation = MutableStateFlow("")
    private val creationResult = MutableStateFlow<MeetingKind?>(null)

    // === أحداث ===
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    /**
     * With no replay, events emitted while nothing collects are lost; the one extra buffer slot
     * lets emit return without waiting for a slow collector.
     */
    val eventFlow = events.asSharedFlow()

    /**
     * Init blocks and property initialisers run top to bottom, so properties declared below this
     * block are not yet set when this launch is made.
     */
    init {
        viewModelScope.launch { SyncUserCoroutine(this@MainViewModel)() }
    }

    val mutex = Mutex()

    val selectedId = MutableStateFlow<String?>(null)

    /**
     * Empty while no room is selected; Eagerly starts collecting at once rather than on first
     * subscriber.
     */
    val selectedItems = combine(selectedId, preferences.session) { selectedId, session ->
        if (selectedId == null) emptyList() else session.filter { it.roomId == selectedId }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch { InitialLoadCoroutine(this@MainViewModel)() }
        viewModelScope.launch { ObserveStateCoroutine(this@MainViewModel)() }
    }

    val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    val noticeState = MutableStateFlow<String?>(null)
    val notice = noticeState.asStateFlow()

    val hiddenRooms = preferences.hiddenRooms.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    val archivedRooms = preferences.archivedRooms.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The codes of the rooms pinned to the top of my list (RoomToggleNotifier writes them under pinned_rooms). */
    val pinnedRooms = preferences.database.data.map { prefs ->
        (prefs.get(app.sync.PreferenceKeys.pinnedRoomsKey) as? Set<*>).orEmpty().mapTo(LinkedHashSet()) { it.toString() } as Set<String>
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /**
     * flatMapLatest drops the previous user's room stream when the user changes.
     * WhileSubscribed(5000) keeps upstreams alive five seconds after the last subscriber leaves.
     */
    val uiState = combine(
        preferences.account,
        preferences.status,
        preferences.user.flatMapLatest { user -> repository.observeRooms(user?.id) },
        creation,
        creationResult,
        SearchCoroutine(0, null) as suspend (AssistantState?, FormState, List<RoomSummary>, String, MeetingKind?) -> MainUiState
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        MainUiState("", "", "", "", Permission.entries.toSet(), false, "", null, emptyList<Any>(), false,
            FormState(15, null, null, false))
    )

    val joiningState = MutableStateFlow(false)
    val joining = joiningState.asStateFlow()

    val joinResultState = MutableStateFlow<String?>(null)
    val joinResult = joinResultState.asStateFlow()

    // The names the join jobs use for the two join states above.
    val savingState get() = joiningState
    val messageState get() = joinResultState
    val auth get() = preferences

    /** The title (or code) of the room whose owner has yet to approve my join; null when no join waits. */
    val selectedState = MutableStateFlow<String?>(null)

    /** The appointments on the server (list_scheduled); null until the first answer. */
    val queryState = MutableStateFlow<List<SyncScheduled>?>(null)

    /** What the last schedule made (the confirmation card); null when there is none to show. */
    val scheduleOutcome = MutableStateFlow<ScheduleOutcome?>(null)

    val exportResultState = MutableStateFlow<String?>(null)
    val exportResult = exportResultState.asStateFlow()

    val settings = preferences.settings.stateIn(viewModelScope, SharingStarted.Eagerly, AppPrefs())

    // Stores the value locally first; if the server rejects it, it is kept as pending.
    suspend operator fun invoke(token: String, shouldSave: Boolean) {
        preferences.setRoomHidden(token, shouldSave)
        if (sync.hideRoom(token, shouldSave)) {
            // Clearing the pending entry with null records that the server accepted the change.
            preferences.setPendingRoomHidden(token, null)
        } else {
            preferences.setPendingRoomHidden(token, shouldSave)
        }
    }

    /**
     * A new formatter is built per call. Locale.ENGLISH keeps Latin digits, and the device time
     * zone applies, e.g. 0 in UTC gives "1970-01-01 00:00".
     */
    private fun formatTime(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(Date(millis))

    /**
     * Exports only rooms present in uiState.value, so it is empty before the first combined state
     * arrives. Rooms without details are skipped.
     */
    suspend fun exportJson(): String {
        val user = preferences.currentUser()
        val prefs = preferences.settings.first()
        val meetings = JSONArray()
        for (summary in uiState.value.rooms) {
            val details = repository.roomDetails((summary as app.sync.RoomSummary).room.id) ?: continue
            val room = details.room
            // Unknown kinds fall back to the stored raw string.
            val kind = MeetingKind.entries.firstOrNull { it.name == room.kind }?.label ?: room.kind
            meetings.put(
                JSONObject()
                    .put("title", room.title)
                    .put("topic", room.topic)
                    .put("code", room.code)
                    .put("kind", kind)
                    .put("created_by_me", room.ownerId == user?.id)
                    .put("created_at", formatTime(room.createdAt))
                    .put("members", JSONArray(details.members.map { (it as RoomMember).name }))
                    .put("messages", JSONArray(details.messages
                        .map { it as MessageEntity }
                        .filter { it.kind != "SYSTEM" }
                        .mapNotNull { message ->
                            val text = MessageCodec.decode(message.body)
                            // Internal marker messages are left out of the export.
                            if (text.startsWith("[[TIMA_")) {
                                null
                            } else {
                                JSONObject()
                                    .put("from", message.senderName)
                                    .put("at", formatTime(message.createdAt))
                                    .put("text", text)
                            }
                        }))
                    .put("tasks", JSONArray(details.tasks.map { it as TaskEntity }.map {
                        JSONObject().put("title", it.title).put("assignee", it.assignee).put("done", it.done)
                    }))
                    .put("files", JSONArray(details.files.map { (it as FileEntity).name }))
            )
        }
        // Without a current user the fields are empty strings and permissions is an empty array.
        val account = JSONObject()
            .put("name", user?.name ?: "")
            .put("email", user?.email ?: "")
            .put("role", user?.role?.name ?: "")
            .put("permissions", JSONArray((user?.permissions ?: emptySet<Any>()).map { (it as Enum<*>).name }))
        return JSONObject()
            .put("app", "TIMA")
            .put("exported_at", formatTime(System.currentTimeMillis()))
            .put("account", account)
            .put("settings", JSONObject()
                .put("notifications", prefs.notifications)
                .put("sounds", prefs.sounds)
                .put("dark_mode", prefs.darkMode)
                .put("font_size", prefs.fontSize.name)
                .put("share_typing", prefs.shareTyping)
                .put("hide_previews", prefs.hidePreviews))
            .put("meetings", meetings)
            .toString(2)
    }

    suspend fun hideTips() {
        // AppPrefs has no tips flag: the account store keeps it on its own.
        preferences.setTipsVisible(false)
    }

    fun joinByCode(code: String) {
        // A new join is dropped while joiningState is true.
        if (joiningState.value) {
            return
        }
        viewModelScope.launch { joinRoomCoroutine(code) }
    }

    /** Stops waiting for the owner's approval of my join (the wait banner's cancel). */
    fun cancelJoinWait() {
        currentJob?.cancel()
        currentJob = null
        selectedState.value = null
    }

    /** Hides the schedule confirmation card. */
    fun clearScheduleOutcome() {
        scheduleOutcome.value = null
    }

    fun updateSettings(transform: (AppPrefs) -> AppPrefs) {
        viewModelScope.launch { UpdateSettingsCoroutine(this@MainViewModel, transform)() }
    }

    /** The signed-in user as the settings screen shows it (name, email, role, rooms): the home state. */
    @JvmField val profile: kotlinx.coroutines.flow.StateFlow<MainUiState> = uiState

    /** Schedules a meeting from the form (MeetingScheduler). */
    fun schedule(draft: ScheduleDraft) {
        viewModelScope.launch { MeetingScheduler(draft, this@MainViewModel).invoke(this) }
    }

    /** Deletes an appointment (DeleteAppointmentJob). */
    fun deleteScheduled(meeting: ScheduledMeeting) {
        viewModelScope.launch { DeleteAppointmentJob(meeting, this@MainViewModel).run() }
    }

    /** Signs out: the sign-out reset (sessionResetCoroutine: the join wait ends, then SessionResetCoroutine mode 1: logger, reminders, local rooms), then the account store forgets the session. */
    fun logout() {
        // The local rooms are gone with the reset, so the next account's list is fetched at once (no 15 s skip).
        viewModelScope.launch { sessionResetCoroutine()(); lastSyncTime = 0L; preferences.logout() }
    }

    /** Changes my password; [onResult] gets null when changed, else the error to show. */
    fun changePassword(current: String, password: String, onResult: (String?) -> Unit) {
        viewModelScope.launch { PasswordChangeJob(this@MainViewModel, current, password, onResult).run() }
    }

    /** Starts a personal discussion with the assistant on [topic] (a room of its own; [code] when one is wanted). */
    fun startPersonal(topic: String, code: String) {
        viewModelScope.launch { DiscussionSessionCreator(this@MainViewModel, topic, code).invoke(this) }
    }

    /** The home list's kind filter (the filter menu): rooms of [filter] only, or every kind for null. */
    fun submit(filter: MeetingKind?) {
        creationResult.value = filter
    }

    /** Hides the join card's message. */
    fun clearJoinError() {
        joinResultState.value = null
    }

    /** Asks the assistant for help with the app: [tips] (what the app offers) and the user's [question]; null on failure. */
    fun askHelp(question: String, tips: String, onAnswer: (String?) -> Unit) {
        viewModelScope.launch { AssistantReplyCoroutine(this@MainViewModel, tips, question, onAnswer).invoke(this) }
    }

}
