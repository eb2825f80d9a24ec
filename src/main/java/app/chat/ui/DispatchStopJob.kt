package app.chat.ui

import androidx.compose.runtime.*
import app.feedback.Feedback
import app.feedback.FeedbackType
import app.sync.CallManager

/**
 * Collects [CallManager.stopEvents]; every event plays the success
 * feedback and sets [busyState].
 */
private suspend fun dispatchStopJob(session: CallManager, busyState: MutableState<Boolean>) {
    // Suspends while the flow runs; every event sets the flag, even when already true.
    session.stopEvents.collect {
        Feedback.play(FeedbackType.SUCCESS)
        busyState.value = true
    }
}
