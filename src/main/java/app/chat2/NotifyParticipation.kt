package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Waits for the owner's approval of my join to the room [code] (JoinRoomCoroutine2 polls join_room), after
 * marking the code as pending; [notice] is the server's pending message. Runs in the job JoinRoomCoroutine
 * keeps as currentJob, so cancelJoinWait ends it.
 */
internal suspend fun MainViewModel.notifyParticipation(notice: String, code: String) {
    preferences.setJoinPending(code, true)
    JoinRoomCoroutine2(this, notice, code).invokeSuspend(CoroutineScope(coroutineContext))
}
