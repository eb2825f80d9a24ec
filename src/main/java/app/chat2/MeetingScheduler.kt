/*
 * Validates a meeting draft and, if the current user holds the room-create permission, creates a
 * meeting room and schedules its repeated occurrences. The sync service is tried first for the
 * room, and the local repository is used when it returns null. Occurrences are scheduled remotely
 * only for a remotely created room. Any occurrence without a remote id gets a "local-" id and is
 * appended to the stored schedule. The result is then published as a ScheduleOutcome and logged,
 * with the loading flag held true throughout.
 */
package app.chat2

import app.analytics.AnalyticsLogger
import app.analytics.EventType
import app.assistant.MemberRole
import app.assistant.Permission
import app.assistant.RoomKind
import app.sync.SyncScheduled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import java.util.UUID

class MeetingScheduler(
    private val draft: ScheduleDraft,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form (InputEventHandler): the draft, the view model and an unused continuation slot. */
    constructor(draft: ScheduleDraft, viewModel: MainViewModel, completion: Continuation<*>?) : this(draft, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val title = draft.title.trim().toString()
        val topic = draft.topic.trim().toString()
        if (title.length < 2) {
            viewModel.events.emit(Message("اكتب عنواناً أوضح للاجتماع."))
            return
        }
        // The cutoff is one minute before now, so a start up to 60 seconds in the past is still
        // accepted.
        val minimumStart = System.currentTimeMillis() - 60000L
        if (draft.startsAt < minimumStart) {
            viewModel.events.emit(Message("اختر موعداً في المستقبل."))
            return
        }
        // With no current user the method stops without emitting any message.
        val profile = viewModel.preferences.getCurrentUser() ?: return
        if (!profile.permissions.contains(Permission.ROOM_CREATE)) {
            val message = if (profile.role == MemberRole.GUEST) {
                "حساب الضيف الكريم يحضر الاجتماعات بالرمز، أما إنشاؤها فللمعلمين والطلاب."
            } else {
                "حسابك لا يملك صلاحية إنشاء الاجتماعات. تواصل مع إدارة TIMA."
            }
            viewModel.events.emit(Message(message))
            return
        }
        // Every early return above happens before this, so the loading flag is set only once
        // validation has passed.
        viewModel.loadingState.value = true
        try {
            val created = viewModel.sync.createRoom(title, topic, "MEETING", null)
            val roomCode: String
            if (created != null) {
                viewModel.repository.openOrCreateRoom(created)
                roomCode = created.room.code
            } else {
                val roomId = viewModel.repository.createRoom(profile, title, topic, RoomKind.MEETING, null)
                val details = viewModel.repository.getRoom(roomId)
                roomCode = details?.room?.roomCode ?: ""
            }

            // The draft gives minutes and times are in milliseconds, so 45 minutes becomes
            // 2,700,000 ms.
            val duration = draft.minutes * 60000L
            val recurrence = draft.repeat
            val start = draft.startsAt
            val count = recurrence.count
            // One start time per repetition of the recurrence
            val starts = ArrayList<Long>(count)
            // For example, a count of 3 with an interval of 604,800,000 ms gives start, start plus
            // one week and start plus two weeks.
            for (i in 0 until count) {
                starts.add(i * recurrence.interval + start)
            }

            // Occurrences that could not be scheduled remotely are kept locally
            val scheduled = ArrayList<SyncScheduled>()
            for (startsAt in starts) {
                // A locally created room never tries remote scheduling, so each of its occurrences
                // falls through to the local list.
                val remoteId = if (created != null) {
                    viewModel.sync.createScheduled(title, topic, roomCode, startsAt, startsAt + duration)
                } else {
                    null
                }
                if (remoteId == null) {
                    val localId = "local-${UUID.randomUUID()}"
                    scheduled.add(SyncScheduled(startsAt, startsAt + duration, localId, title, topic, roomCode))
                }
            }

            if (scheduled.isNotEmpty()) {
                val scheduleFlow = viewModel.preferences.scheduleState
                val existing = scheduleFlow.first()
                // New local occurrences are appended after the entries already stored.
                val merged = existing + scheduled
                viewModel.preferences.syncSchedule(merged)
            }

            if (created != null) {
                val list = viewModel.sync.listScheduled()
                if (list != null) {
                    viewModel.queryState.value = list
                }
            }

            // The meeting shown is built from the first occurrence, flagged when any occurrence
            // was kept only locally.
            val meeting = MeetingUi.toMeeting(
                SyncScheduled(start, start + duration, "", title, topic, roomCode),
                scheduled.isNotEmpty(),
            )
            // The last argument is true only when no occurrence had to be stored locally.
            val outcome = ScheduleOutcome(meeting, starts.size, recurrence, scheduled.isEmpty())
            viewModel.scheduleOutcome.value = outcome
            AnalyticsLogger.log(EventType.SUCCESS)
        } finally {
            // Runs even if a sync or repository call throws, so the loading flag cannot stay set.
            viewModel.loadingState.value = false
        }
    }
}
