/*
 * Asks the server to toggle one quiz's open state; a successful reply goes to onQuizUpdated and
 * then a status message, otherwise the reply's error text is shown.
 */
package app.quiz

import app.jobs.ReplyParser
import app.sync.QuizReply
import app.sync.TeacherQuiz
import org.json.JSONObject

suspend fun closeQuiz(
    session: QuizRoomState,
    quiz: TeacherQuiz,
    onMessage: (String) -> Unit,
    onQuizUpdated: (TeacherQuiz) -> Unit,
) {
    val quizId = quiz.id
    val payload = JSONObject()
        .put("action", "close")
        .put("quiz_id", quizId)
        .put("closed", quiz.open)
    val reply: QuizReply = session.client.post(payload, ReplyParser(6))
    val updated = reply.value as TeacherQuiz?
    if (updated == null) {
        onMessage(reply.error)
    } else {
        onQuizUpdated(updated)
        onMessage(if (updated.open) "أُعيد فتح الاختبار" else "أُغلق الاختبار")
    }
}
