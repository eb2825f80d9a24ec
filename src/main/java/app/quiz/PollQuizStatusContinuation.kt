/*
 * Fetches the quiz state at once and then every 10 seconds; the loop has no exit and ends only
 * when the calling coroutine is cancelled, because delay is cancellable.
 */
package app.quiz

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat3.MessageUtils
import app.sync.TeacherQuiz
import kotlinx.coroutines.delay

suspend fun pollQuizStatus(
    session: QuizRoomState,
    quiz: TeacherQuiz,
    context: Context,
    onExpired: () -> Unit,
    onMessage: (String) -> Unit,
    state: MutableState<TeacherQuiz?>,
) {
    while (true) {
        MessageUtils.fetchQuizResults(session, quiz, context, onExpired, onMessage, state)
        delay(10_000L)
    }
}
