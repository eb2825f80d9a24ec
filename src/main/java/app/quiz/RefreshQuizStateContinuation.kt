/*
 * Performs one fetch of the quiz state, the same call that pollQuizStatus repeats, with no loop or
 * delay around it.
 */
package app.quiz

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat3.MessageUtils
import app.sync.TeacherQuiz

suspend fun refreshQuizState(
    session: QuizRoomState,
    quiz: TeacherQuiz,
    context: Context,
    onExpired: () -> Unit,
    onMessage: (String) -> Unit,
    state: MutableState<TeacherQuiz?>,
) {
    MessageUtils.fetchQuizResults(session, quiz, context, onExpired, onMessage, state)
}
