/*
 * Sends typing-state updates for a room session by launching jobs on the session's own scope.
 */
package app.meeting

import app.config.DebugFlags
import app.sync.RoomSession
import app.sync.SetTypingStateAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun RoomSession?.scheduleSync(typing: Boolean) {
    val s = this ?: return
    // Typing is shown only when both this and the debug flag are true: it sends true, suspends the
    // caller for 6000 ms, then sends false. A null session does nothing.
    if (typing && DebugFlags.FORCE_TYPING) {
        s.scope.launch(block = SetTypingStateAction(s, true, null) as suspend CoroutineScope.() -> Unit)
        delay(6000L)
        s.scope.launch(block = SetTypingStateAction(s, false, null) as suspend CoroutineScope.() -> Unit)
    } else {
        s.scope.launch(block = SetTypingStateAction(s, false, null) as suspend CoroutineScope.() -> Unit)
    }
}
