/*
 * Posts a delete action for one quiz; on success it removes the quiz from the shown list and
 * reports this, otherwise it shows the reply's error.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import app.jobs.ReplyParser
import app.sync.QuizReply
import app.sync.TeacherQuiz
import org.json.JSONObject

suspend fun deleteQuiz(
    session: QuizRoomState,
    quiz: TeacherQuiz,
    onMessage: (String) -> Unit,
    answersState: MutableState<List<TeacherQuiz>?>,
) {
    val quizId = quiz.id
    val payload = JSONObject()
        .put("action", "delete")
        .put("quiz_id", quizId)
    val reply: QuizReply = session.client.post(payload, ReplyParser(2))
    if (reply.value != null) {
        // Any non-null value counts as success; a null list is treated as empty, and then every
        // entry with this id is dropped.
        answersState.value = answersState.value.orEmpty().filterNot { it.id == quizId }
        onMessage("حُذف الاختبار")
    } else {
        onMessage(reply.error)
    }
}
