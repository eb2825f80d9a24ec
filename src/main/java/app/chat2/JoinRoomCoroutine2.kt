/*
 * Announces a join request, then polls the server every five seconds for up to fifteen minutes
 * until the host accepts, refuses or removes the user, emitting a UI event for each outcome.
 * Acceptance saves the room, clears the stored pending flag and request for the code, logs success
 * and opens the room. Refusal or removal logs an error and shows the server's own message. The
 * finally block clears the view model's current job and selected state only while they still
 * belong to this coroutine.
 */
package app.chat2

import app.analytics.AnalyticsLogger
import app.analytics.EventType
import app.sync.NotStartedState
import app.sync.OkState
import app.sync.PendingState
import app.sync.Refused
import app.sync.Removed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

internal class JoinRoomCoroutine2(
    private val viewModel: MainViewModel,
    private val pendingNotice: String,
    private val roomCode: String,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Kept so the finally block can tell whether the view model still points at this job.
        val job = scope.coroutineContext[Job]
        viewModel.events.emit(
            JoinRequested(
                pendingNotice.ifBlank {
                    "أُرسل طلب انضمامك، وستدخل فور موافقة منشئ الاجتماع."
                },
            ),
        )
        val startedAt = System.currentTimeMillis()
        try {
            // Ask the server every 5 seconds, for up to 15 minutes, until the host answers.
            while (scope.isActive && System.currentTimeMillis() - startedAt < 15 * 60 * 1000) {
                delay(5_000)
                val result = viewModel.sync.joinRoom(
                    JSONObject()
                        .put("action", "join_room")
                        .put("code", roomCode),
                )
                val rejectionMessage = when (result) {
                    is OkState -> {
                        // With no signed-in user, approval returns without saving anything, and
                        // the finally block still runs.
                        if (viewModel.auth.getCurrentUser() == null) {
                            return
                        }
                        val roomId = viewModel.repository.saveRoom(result.details)
                        viewModel.auth.setJoinPending(roomCode, false)
                        viewModel.auth.setJoinRequest(roomCode, null)
                        AnalyticsLogger.log(EventType.SUCCESS)
                        viewModel.events.emit(
                            Message(
                                "وافق منشئ الاجتماع، أهلاً بك في «${result.details.room.title}».",
                            ),
                        )
                        viewModel.events.emit(OpenRoom(roomId))
                        return
                    }
                    is PendingState, is NotStartedState -> null
                    is Refused -> result.message
                    is Removed -> result.message
                    else -> null
                }
                // A non-null message marks a final answer, while pending, not-started and
                // unrecognised states keep the loop polling.
                if (rejectionMessage != null) {
                    AnalyticsLogger.log(EventType.ERROR)
                    viewModel.events.emit(Message(rejectionMessage))
                    return
                }
            }
            // Reached after the time window runs out, or after cancellation, and the check keeps a
            // cancelled scope from showing the timeout message.
            if (scope.isActive) {
                viewModel.events.emit(
                    Message(
                        "لم يرد منشئ الاجتماع على طلبك بعد. حاول الانضمام مجدداً لاحقاً.",
                    ),
                )
            }
        } finally {
            // The identity check leaves alone a newer join job that replaced this one, so its
            // state is not wiped.
            if (viewModel.currentJob === job) {
                viewModel.currentJob = null
                viewModel.selectedState.value = null
            }
        }
    }
}
