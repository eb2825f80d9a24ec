/*
 * Handles a meeting-ended signal for one screen. The first call after lastTitle holds the "unset"
 * marker only records the room name. Later calls with a non-null room name rebind the chat state
 * when a call or participant is still active and launch AwaitJoinedTask on the meeting's own
 * scope. The host then gets a message through the context, while other participants log a
 * notification and have endedFlag raised.
 */
package app.meeting

import android.content.Context
import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsLogger
import app.analytics.EventType
import app.login.bindChatFields
import app.login.readActive
import app.sync.AwaitJoinedTask
import app.sync.CallManager
import app.sync.RoomSession
import app.util.isSentBy
import J.l3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MeetingEndTask(
    private val roomName: String?,
    private val meeting: RoomSession?,
    private val context: l3_2,
    private val sessionState: MutableState<AppUiT>,
    private val lastTitle: MutableState<String?>,
    private val hostState: MutableState<CallManager?>,
    private val participantState: MutableState<S2?>,
    private val errorState: MutableState<String?>,
    private val appContext: Context,
    private val host: ChatViewModel,
    private val scope: CoroutineScope,
    private val micState: MutableState<Boolean>,
    private val cameraState: MutableState<Boolean>,
    private val recordingState: MutableState<Boolean>,
    private val pendingState: MutableState<AppUiT.PendingHostMessage?>,
    private val uploadState: MutableState<FinalAnswer?>,
    private val endedFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        sessionState.value.details ?: return
        // Read before lastTitle is overwritten, so the check sees the previous title and not
        // roomName.
        val firstTitle = lastTitle.value == "unset"
        // Written before both early returns, so lastTitle always holds the latest room name. For
        // example, "unset" becomes "A" and the call returns; a later call with null stores null
        // and returns.
        lastTitle.value = roomName
        if (roomName == null || firstTitle) return

        if (hostState.value != null || readActive(participantState)) {
            bindChatFields(
                scope, context, errorState, participantState, hostState, micState, cameraState,
                recordingState, pendingState, uploadState, host, appContext,
            )
        }

        if (meeting != null) {
            // Launched on the meeting's scope rather than awaited, so this invoke does not suspend
            // on it.
            meeting.scope.launch(block = AwaitJoinedTask(meeting, false))
        }

        // The safe call yields null when details are missing, and `== true` turns that null into
        // not-host.
        val isHost = sessionState.value.details?.isSentBy(sessionState.value.myId) == true
        if (isHost) {
            context.b("تم إنهاء الاجتماع لجميع المشاركين.")
        } else {
            AnalyticsLogger.logEvent(EventType.NOTIFY)
            endedFlag.value = true
        }
    }
}
