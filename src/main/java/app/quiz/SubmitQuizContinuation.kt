/*
 * Posts the student's answers for one quiz through the room client and passes the returned quiz to
 * onSubmitted; on failure it shows the error in a long toast. The submitting flag is cleared
 * before either branch runs.
 */
package app.quiz

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.jobs.ReplyParser
import app.rooms.RoomClient
import app.sync.QuizReply
import app.sync.TeacherQuiz
import W.s_2 as TimestampBox
import org.json.JSONArray
import org.json.JSONObject

suspend fun submitQuiz(
    repository: RoomClient,
    quiz: TeacherQuiz,
    answers: TimestampBox,
    onSubmitted: (TeacherQuiz) -> Unit,
    context: Context,
    onExpired: () -> Unit,
    submitState: MutableState<Boolean>,
) {
    val quizId = quiz.id
    val answerList = answers.toList()
    val payload = JSONObject()
        .put("action", "submit")
        .put("quiz_id", quizId)
        .put("answers", JSONArray(answerList))
    val reply: QuizReply = repository.post(payload, ReplyParser(4))
    submitState.value = false
    val result = reply.value as TeacherQuiz?
    if (result != null) {
        onSubmitted(result)
    } else {
        Toast.makeText(context, reply.error, Toast.LENGTH_LONG).show()
        // Only statuses 409 and 404 also call onExpired; any other failure just shows the toast.
        if (reply.status == 409 || reply.status == 404) onExpired()
    }
}
