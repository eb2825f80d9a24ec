/*
 * Builds a create request from the drafted questions, posts it, and on success announces the new
 * quiz in the room chat before handing it to onDone. The loading flag is cleared as soon as the
 * reply arrives, whatever it holds. A failed announcement does not undo the creation; it only
 * changes which message is shown.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import app.chat2.AttachmentComposables
import app.chat2.formatLongDate
import app.jobs.ReplyParser
import app.sync.QuizQuestion
import app.sync.QuizReply
import app.sync.TeacherQuiz
import org.json.JSONArray
import org.json.JSONObject

suspend fun createQuizRoom(
    session: QuizRoomState,
    roomCode: String,
    title: String,
    questions: List<QuizQuestion>,
    closesAt: Long,
    onMessage: (String) -> Unit,
    onDone: (TeacherQuiz) -> Unit,
    revealState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    val revealMode = revealState.value
    val payloadQuestions = JSONArray()
    questions.forEach { question ->
        payloadQuestions.put(
            JSONObject()
                .put("q", question.question)
                .put("options", JSONArray(question.options))
                .put("correct", question.correct ?: 0)
                .put("why", question.why)
        )
    }
    val payload = JSONObject()
        .put("action", "create")
        .put("room_code", roomCode)
        .put("title", title)
        .put("questions", payloadQuestions)
        .put("reveal", revealMode)
        .put("closes_at", closesAt / 1000)
    val reply: QuizReply = session.client.post(payload, ReplyParser(5))
    loadingState.value = false
    val quiz = reply.value as TeacherQuiz?
    if (quiz == null) {
        onMessage(reply.error)
    } else {
        val note = "📝 اختبار جديد: «" + title + "» • " +
            AttachmentComposables.questionCountText(questions.size) +
            (if (closesAt > 0L) " • يُغلق " + formatLongDate(closesAt) else "") +
            "\nحلّه من تبويب «الاختبارات» في التطبيق أو في موقع QUIZHUB."
        val sent = session.chat.send(note)
        onMessage(
            if (sent) "أُرسل الاختبار للطلاب"
            else "أُنشئ الاختبار، لكن تعذّر إعلانه في المحادثة.",
        )
        onDone(quiz)
    }
}
