package app.sync

import android.util.Base64
import app.assistant.Profile
import app.meeting.ChatViewModel
import app.meeting.MessageEvent
import app.sound.SoundCue
import app.util.UiHelpers
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Deletes a task (assignment) of the room for everyone: the room gets a TIMA_TASK message with op "delete" and the
 * task id, which every client's TaskEventParser turns into the task's removal. Only the room's creator manages tasks
 * (as publishing them). The launchers' form (ActionDispatcher kind 6, run through ChatViewModel.startSession).
 */
class RoomCleanupJob(
    private val viewModel: ChatViewModel,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (RoomDetails, Profile) -> Unit {
    override suspend fun invoke(room: RoomDetails, user: Profile) {
        if (!UiHelpers.isSentBy(room, user.id)) {
            viewModel.events.emit(MessageEvent("فقط منشئ الغرفة يمكنه حذف المهام.", SoundCue.ERROR))
            return
        }
        val payload = JSONObject().put("op", "delete").put("id", taskId).toString().toByteArray(Charsets.UTF_8)
        viewModel.sendTextMessage(
            "[[TIMA_TASK:" + Base64.encodeToString(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + "]]"
        )
    }
}
