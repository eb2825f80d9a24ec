/*
 * Collects the current CallManager's participant updates into a ChatRoomSync built from it and the
 * shared UI states. Nothing happens when no call manager is set. The manager is read once, so
 * replacing meetingState later does not redirect this collection.
 */
package app.meeting

import androidx.compose.runtime.MutableState
import app.sync.CallManager
import J.l3_2
import kotlinx.coroutines.CoroutineScope
import t4.t_2

internal class MeetingStopTask(
    private val meetingState: MutableState<CallManager?>,
    private val context: l3_2,
    private val titleState: MutableState<String?>,
    private val micState: MutableState<Boolean>,
    private val cameraState: MutableState<Boolean>,
    private val host: ChatViewModel,
    private val scope: CoroutineScope,
    private val pendingState: MutableState<AppUiT.PendingHostMessage?>,
    private val stateFlow: MutableState<MeetingRoomQ>,
    private val endedFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val details = meetingState.value ?: return
        // This local context shadows the field; the field itself is the third constructor
        // argument.
        @Suppress("NAME_SHADOWING") val context = ChatRoomSync(
            t_2(), details, context, titleState, micState,
            cameraState, host, scope, pendingState, meetingState, stateFlow, endedFlag
        )
        details.participantsView.updates.collect(context)
    }
}
