/*
 * Reloads a quiz's results every 15 seconds until the coroutine is cancelled; with singleShot set
 * it returns without loading anything.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import app.chat3.MessageUtils
import app.sync.QuizResults
import kotlinx.coroutines.delay

suspend fun pollQuizResult(
    singleShot: Boolean,
    session: QuizRoomState,
    quizId: String,
    resultState: MutableState<QuizResults?>,
    errorState: MutableState<String?>,
) {
    if (singleShot) return
    while (true) {
        MessageUtils.loadQuizResult(session, quizId, resultState, errorState)
        delay(15_000L)
    }
}
