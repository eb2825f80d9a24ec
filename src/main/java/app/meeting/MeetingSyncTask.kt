package app.meeting

import app.assistant.AutoReplyMode
import app.chat3.MessageUtils
import app.sync.SetRoomModeJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class MeetingSyncTask(
    private val host: ChatViewModel,
    private val request: AutoReplyMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val sessionId = host.sessionId
        // Stores the mode by its enum name (SetRoomModeJob), so renaming a constant changes the stored value.
        MessageUtils.runSuspendBlock(host.preferences.database, SetRoomModeJob(sessionId, request, null))
    }
}
