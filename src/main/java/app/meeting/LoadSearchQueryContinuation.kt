package app.meeting

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.chat2.MeetingUi
import app.sync.RoomDetails

/**
 * Tells a member that the room has not opened yet (ChatScreenKt.handleCallLimit, when opensAt is still ahead and the
 * user is not the owner): "not started yet, opens on … at …", as join_room's refusal says it.
 */
suspend fun LoadSearchQueryContinuation(notifier: SnackbarHostState, details: RoomDetails, state: State<RoomUiState>) {
    notifier.showSnackbar(MeetingUi.notStartedMessage(state.value.opensAt, details.room.title))
}
