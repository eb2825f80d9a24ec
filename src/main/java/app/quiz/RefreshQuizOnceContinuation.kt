/*
 * Loads a quiz's results a single time, using the same call that each pass of pollQuizResult
 * makes.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import app.chat3.MessageUtils
import app.sync.QuizResults

suspend fun refreshQuizOnce(
    session: QuizRoomState,
    quizId: String,
    stateA: MutableState<QuizResults?>,
    stateB: MutableState<String?>,
) {
    MessageUtils.loadQuizResult(session, quizId, stateA, stateB)
}
