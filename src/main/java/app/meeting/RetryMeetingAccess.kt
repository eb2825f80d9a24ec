/*
 * Loads the current room, asks the sync manager to unban the member by room code and token, then
 * copies the returned ban list into UI state and emits a success or error event.
 */
package app.meeting

import app.sound.SoundCue as EventType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// رفع الحظر عن عضو ليتمكن من الانضمام مجدداً برمز الاجتماع.
internal class RetryMeetingAccess(
    private val repository: ChatViewModel,
    private val accessToken: String,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // جلب بيانات الغرفة لاستخراج معرّفها.
        val details = repository.repository.getRoom(repository.sessionId)
        // If there is no room or no room data, the method ends silently and emits no event.
        val subsystem = details?.room ?: return

        val release = repository.syncManager.unbanMember(subsystem.code, accessToken)
        // A null result counts as failure, and the UI ban list stays unchanged.
        if (release != null) {
            // update applies the copy atomically, so concurrent changes to other state fields are
            // kept.
            repository.uiState.update { s ->
                s.copy(banned = release.banned)
            }
            repository.events.emit(ErrorEvent("أصبح بإمكان $deviceId الانضمام مجدداً برمز الاجتماع.", EventType.SUCCESS))
        } else {
            repository.events.emit(ErrorEvent("تعذر السماح لـ$deviceId. تحقق من اتصالك وحاول مرة أخرى.", EventType.ERROR))
        }
    }
}
