package app.quiz

import android.content.Context
import android.widget.Toast
import app.sync.TeacherQuiz
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Posts the results card's summary of [quiz] to the room chat: how many of the students submitted ([rows] of
 * [students]) and the average, highest and lowest score of [percents] (the graded rows' percentages), then says in a
 * toast whether it went out.
 */
suspend fun publishResultsSummary(
    quiz: TeacherQuiz,
    rows: List<*>,
    students: List<*>,
    percents: List<*>,
    session: QuizRoomState,
    context: Context,
) {
    val scores = percents.map { (it as Number).toInt() }
    val note = "📊 نتائج اختبار «" + quiz.title + "»: سلّم " + rows.size + " من " + students.size +
        (if (scores.isEmpty()) "" else " • المتوسط " + scores.average().toInt() + "% • الأعلى " + scores.max() +
            "% • الأدنى " + scores.min() + "%")
    val sent = session.chat.send(note)
    Toast.makeText(context, if (sent) "نُشر ملخص النتائج في المحادثة" else "تعذّر نشر ملخص النتائج.", Toast.LENGTH_SHORT).show()
}

/** The publish-summary job under the class name MultiAction (kind 3) launches it by; the continuation slot is unused. */
class ResultsSummaryPublisher(
    private val quiz: TeacherQuiz,
    private val rows: List<*>,
    private val students: ArrayList<*>,
    private val percents: ArrayList<*>,
    private val session: QuizRoomState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = publishResultsSummary(quiz, rows, students, percents, session, context)
}
