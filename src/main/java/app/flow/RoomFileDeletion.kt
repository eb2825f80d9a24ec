package app.flow

import android.util.Base64
import app.assistant.Profile
import app.meeting.ChatViewModel
import app.sync.RoomDetails
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Removes a file from the room's file library for everyone: the room gets a TIMA_LIBRARY message with op "delete"
 * and the file id (AppStrings.parseFileAction reads it as a DeleteFileAction). The launchers' form (ActionDispatcher
 * kind 9, run through ChatViewModel.startSession).
 */
class RoomFileDeletion(
    private val viewModel: ChatViewModel,
    private val fileId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (RoomDetails, Profile) -> Unit {
    override suspend fun invoke(room: RoomDetails, user: Profile) {
        val payload = JSONObject().put("op", "delete").put("id", fileId).toString().toByteArray(Charsets.UTF_8)
        viewModel.sendTextMessage(
            "[[TIMA_LIBRARY:" + Base64.encodeToString(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + "]]"
        )
    }
}
