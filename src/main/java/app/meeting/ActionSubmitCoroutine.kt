/*
 * Runs a caller-supplied suspend action on the current user and room, showing the message as
 * quizRun in the UI state until the action ends.
 */
package app.meeting

import app.assistant.Profile
import app.sound.SoundCue as EventType
import app.sync.RoomDetails
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

private fun ChatViewModel.clearQuizRun() {
    _uiState.update {
        it.copy(quizRun = null)
    }
}

suspend fun ChatViewModel.actionSubmit(
    block: suspend (RoomDetails, Profile) -> Unit,
    message: String
) {
    val user = preferences.getCurrentUser() ?: return
    val room = repository.getRoom(sessionId) ?: return
    if (checkQuota(room, user.id)) return
    _uiState.update { it.copy(quizRun = message) }
    // Cancellation is rethrown so it is not reported as an error, and the finally block clears
    // quizRun on every exit from the try.
    try { block(room, user) }
    catch (error: CancellationException) { throw error }
    catch (error: Exception) { _events.emit(ErrorEvent(error.message ?: "تعذر إكمال العملية.", EventType.ERROR)) }
    finally { clearQuizRun() }
}
