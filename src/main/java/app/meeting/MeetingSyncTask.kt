package app.meeting

import app.assistant.AutoReplyMode
import P4.k_2

internal class MeetingSyncTask(
    private val host: ChatViewModel,
    private val request: AutoReplyMode,
) {
    suspend operator fun invoke() {
        val sessionId = host.sessionId
        k_2.x(host.preferences.database) {
            // Stores the mode by its enum name, so renaming a constant changes the stored value.
            this.setRoomMode(sessionId, request.name)
        }
    }
}
