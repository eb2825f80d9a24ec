package app.quiz

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.chat2.MultiAction
import app.sync.QuizResults
import app.sync.TeacherQuiz

/**
 * The action row of the quiz results card (QuizResultContent): «🔄 تحديث» reads the results again ([onRefresh]),
 * «📤 نشر الملخص» posts the card's summary to the room chat (MultiAction kind 3: ResultsSummaryPublisher with the
 * card's [rows], [students] and graded [percents]), «إغلاق» closes the card ([onClose]). A FlowRow's content.
 */
class QuizResultActions(
    private val scope: J4.c_2,
    private val session: QuizRoomState,
    private val quiz: TeacherQuiz,
    @Suppress("UNUSED_PARAMETER") resultState: M.c0_2<*>,
    private val context: Context,
    private val onClose: s4.a,
    @Suppress("UNUSED_PARAMETER") onBack: s4.c_2,
    @Suppress("UNUSED_PARAMETER") results: QuizResults,
    private val onRefresh: s4.a,
    private val rows: ArrayList<*>,
    private val students: ArrayList<*>,
    private val percents: ArrayList<*>,
) : s4.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        TextButton(onClick = { onRefresh.invoke() }) { Text("🔄 تحديث") }
        TextButton(onClick = { MultiAction(scope, quiz, rows, students, percents, session, context).invoke() }) {
            Text("📤 نشر الملخص")
        }
        TextButton(onClick = { onClose.invoke() }) { Text("إغلاق") }
        return Unit
    }
}
