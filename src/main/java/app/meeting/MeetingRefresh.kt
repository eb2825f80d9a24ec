/*
 * Collects the meeting's eventFlow into a g_2 built from the context, both states and 4,
 * suspending until the flow ends or the coroutine is cancelled.
 */
package app.meeting

import androidx.compose.runtime.MutableState
import app.sync.RoomSession
import H4.g_2
import J.l3_2

internal class MeetingRefresh(
    private val meeting: RoomSession?,
    private val context: l3_2,
    private val roomState: MutableState<MeetingRoomQ>,
    private val participantState: MutableState<MeetingParticipantsUiQ>,
) {
    suspend operator fun invoke() {
        val hiddenUnread = meeting?.eventFlow ?: return
        hiddenUnread.collect(g_2(context, roomState, participantState, 4))
    }
}
