/*
 * Joins a meeting by its code. The code is normalized and validated, the current user's join
 * permission is checked, a join request is sent, and each server answer is turned into UI state,
 * analytics and events. On success a local room id is resolved and OpenRoom is emitted.
 * savingState is true during the request and is reset in finally on every path, including the
 * early returns.
 */
package app.chat2

import app.analytics.AnalyticsLogger
import app.analytics.EventType
import androidx.lifecycle.viewModelScope
import app.assistant.Permission
import app.sync.NotStartedState
import app.sync.OkState
import app.sync.PendingState
import app.sync.Refused
import app.sync.Removed
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

internal suspend fun MainViewModel.joinRoomCoroutine(code: String) {
    // Example: " ab12 " becomes "AB12", which meets the four-character minimum.
    val normalized = code.trim().uppercase(Locale.ROOT)
    if (normalized.length < 4) {
        messageState.value = "رمز الاجتماع غير صحيح."
        events.emit(Message("رمز الاجتماع غير صحيح."))
        return
    }
    val owner = preferences.getCurrentUser()
    // A null user skips the permission check.
    if (owner != null && !owner.permissions.contains(Permission.ROOM_JOIN)) {
        messageState.value = "حسابك لا يملك صلاحية الانضمام إلى الاجتماعات. تواصل مع إدارة Veltra."
        return
    }
    savingState.value = true
    messageState.value = null
    try {
        val payload = JSONObject().apply {
            put("action", "join_room")
            put("code", normalized)
        }
        // Only OkState can yield a room id; every other handled state returns early, and any
        // unhandled state gives null.
        val localRoomId = when (val response = sync.joinRoom(payload)) {
            is OkState -> {
                val roomDto = response.details
                when {
                    // Without details or a user, this falls back to a room already stored under
                    // this code.
                    roomDto != null && owner != null -> repository.openOrCreateRoom(roomDto)
                    else -> repository.findRoomIdByCode(normalized)
                }
            }

            is Removed -> {
                // Drop the local copy of the room before reporting the server's message.
                val removedId = repository.findRoomIdByCode(normalized)
                if (removedId != null) {
                    repository.deleteRoom(removedId)
                }
                messageState.value = response.message
                AnalyticsLogger.log(EventType.ERROR)
                return
            }

            is NotStartedState -> {
                messageState.value = MeetingUi.notStartedMessage(response.opensAt, response.title)
                AnalyticsLogger.log(EventType.ERROR)
                return
            }

            is PendingState -> {
                // Cancels any earlier participation job so only one notifyParticipation runs, then
                // shows the server's title, or the code if the title is blank.
                currentJob?.cancel()
                selectedState.value =
                    if (response.title.isBlank()) normalized else response.title
                currentJob = viewModelScope.launch { notifyParticipation(response.message, normalized) }
                return
            }

            is Refused -> {
                messageState.value = response.message
                AnalyticsLogger.log(EventType.ERROR)
                return
            }

            else -> null
        }
        if (localRoomId == null) {
            messageState.value = "لم نجد اجتماعاً بهذا الرمز. تأكد منه أو من اتصالك بالإنترنت."
            AnalyticsLogger.log(EventType.ERROR)
            events.emit(Message("رمز الاجتماع غير صحيح أو غير موجود."))
            return
        }
        // Clears the boolean and string settings stored under this code before the room opens.
        preferences.updateSettingBoolean(normalized, false)
        preferences.updateSettingString(normalized, null)
        events.emit(OpenRoom(localRoomId))
    } finally {
        savingState.value = false
    }
}
