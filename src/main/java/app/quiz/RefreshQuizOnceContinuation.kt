package app.quiz

import androidx.compose.runtime.MutableState
import app.chat3.MessageUtils
import app.sync.TeacherQuiz

suspend fun refreshQuizOnce(
    session: QuizRoomState,
    quizId: String,
    stateA: MutableState<TeacherQuiz?>,
    stateB: MutableState<String?>,
) {
    // One load with no repeat; stateA and stateB take the result and error.
    MessageUtils.loadQuizResult(session, quizId, stateA, stateB)
}
