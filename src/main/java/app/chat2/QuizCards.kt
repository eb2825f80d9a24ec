@file:JvmMultifileClass
@file:JvmName("AttachmentScreensKt")

package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quiz.AnswerState
import app.quiz.ExamSubmissionScreen
import app.quiz.QuizScreensKt
import app.quiz.ResultsContent
import app.sync.QuizQuestion
import app.sync.RoomDetails
import app.sync.RoomMember
import app.sync.TeacherQuiz

// The quiz list's cards (the owner's ResultsContent, the member's ExamSubmissionScreen) and the pieces they are
// drawn with; each takes the composer and change bits last and ignores them.

/** A card's button: filled ([filled]) or a text button in [tint] (indigo when 0). */
fun quizActionButton(label: String, filled: Boolean, tint: Long, onClick: s4.a, composer: Any?, changed: Int) {
    if (filled) {
        Button(onClick = { onClick.b() }) { Text(label) }
    } else {
        TextButton(onClick = { onClick.b() }) { Text(label, color = Color(if (tint == 0L) 0xFF4F46E5 else tint)) }
    }
}

/** A quiz card's title and, under it, its [subtitle] (questions, date, state joined by " • "). */
fun quizHeader(quiz: TeacherQuiz, subtitle: String, composer: Any?, changed: Int) {
    Column(Modifier.fillMaxWidth()) {
        Text(quiz.title, color = Color(0xFF1F2937), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 2)
        Text(subtitle, color = Color(0xFF6B7280), fontSize = 12.sp)
    }
}

/** A short figure of a card in [color] (the packed colour). */
fun quizStatText(text: String, color: Long, composer: Any?, changed: Int) {
    Text(text, color = Color(color), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
}

/** A percentage's colour: green from 80, amber from 50, red under it. */
fun percentColor(percent: Int): Long = when {
    percent >= 80 -> 0xFF16A34AL
    percent >= 50 -> 0xFFD97706L
    else -> 0xFFDC2626L
}

/** The quiz's average as "المتوسط n%" in its colour; nothing before anyone handed it in. */
fun quizAverageText(quiz: TeacherQuiz, composer: Any?, changed: Int) {
    val average = quiz.average ?: return
    val percent = (average * 100).toInt()
    quizStatText("المتوسط $percent%", percentColor(percent), composer, 0)
}

/** Whether the quiz is open: a small chip «مفتوح» (green) or «مغلق» (grey). */
fun quizStateChip(quiz: TeacherQuiz, composer: Any?, changed: Int) {
    Text(
        if (quiz.open) "مفتوح" else "مغلق",
        Modifier.clip(RoundedCornerShape(8.dp)).background(Color(if (quiz.open) 0xFFDCFCE7 else 0xFFF1F5F9))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color(if (quiz.open) 0xFF15803D else 0xFF64748B),
        fontSize = 11.sp,
    )
}

/** The room's members expected to hand a quiz in: all but the room's owner. */
fun quizTakers(room: RoomDetails): List<RoomMember> =
    room.members.filterIsInstance<RoomMember>().filter { it.userId != room.room.ownerId }

private fun card(content: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 5.dp).clip(RoundedCornerShape(14.dp)).background(Color.White)
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) { content() }
}

/** The owner's card of a quiz (ResultsContent): counts of [expected] members, «النتائج», close/reopen, delete. */
fun quizItem(quiz: TeacherQuiz, expected: Int, onResults: s4.a, onToggle: s4.a, onDelete: s4.a, composer: Any?, changed: Int) =
    androidx.compose.ui.UiRestart.group(composer, -1317024862, { app.chat.members.TaskAction(quiz, expected, onResults, onToggle, onDelete, changed) }) {
        card { ResultsContent(quiz, expected, onResults, onToggle, onDelete).k(composer, 0) }
    }

/** A member's card of a quiz (ExamSubmissionScreen): handed in or not, the score, and «ابدأ» ([onSelect]) while open. */
fun quizRow(quiz: TeacherQuiz, onSelect: s4.a, composer: Any?, changed: Int) {
    card { ExamSubmissionScreen(quiz, quiz.mine, quiz.mine == null && quiz.open, onSelect).k(composer, 0) }
}

/**
 * One option of a question: its letter (أ ب ج …) and text, coloured by [state] (picked indigo, right green, wrong
 * red); a tap picks it unless [locked].
 */
fun stepBadge(index: Int, text: String, state: AnswerState, locked: Boolean, onSelect: s4.a, composer: Any?, changed: Int, defaults: Int) {
    val (background, foreground) = when (state) {
        AnswerState.PICKED -> Color(0xFF4F46E5) to Color.White
        AnswerState.RIGHT -> Color(0xFFDCFCE7) to Color(0xFF15803D)
        AnswerState.WRONG -> Color(0xFFFEE2E2) to Color(0xFFB91C1C)
        AnswerState.IDLE -> Color(0xFFEEF2FF) to Color(0xFF1F2937)
    }
    val letter = QuizScreensKt.optionLabels.getOrNull(index) ?: (index + 1)
    var modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp).clip(RoundedCornerShape(10.dp)).background(background)
    if (!locked) modifier = modifier.clickable { onSelect.b() }
    Row(modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("$letter", color = foreground, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.width(10.dp))
        Text(text, color = foreground, fontSize = 14.sp)
    }
}

/**
 * The member's result of a handed-in quiz: the score, then each question with the chosen option; once the answers
 * are revealed, the right option in green (a wrong choice in red) and the explanation.
 */
fun ShowResults(quiz: TeacherQuiz, composer: Any?, changed: Int) {
    val mine = quiz.mine
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (mine == null) {
            Text(if (quiz.open) "لم تسلّم هذا الاختبار بعد." else "أُغلق الاختبار قبل أن تسلّمه.", color = Color(0xFF6B7280), fontSize = 13.sp)
            return@Column
        }
        val percent = if (mine.total > 0) mine.answered * 100 / mine.total else 0
        Text("نتيجتك ${mine.answered} من ${mine.total}", color = Color(percentColor(percent)), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (!quiz.revealed) Text("تظهر الإجابات الصحيحة بعد أن يغلق منشئ الاجتماع الاختبار.", color = Color(0xFF6B7280), fontSize = 12.sp)
        quiz.questions.filterIsInstance<QuizQuestion>().forEachIndexed { n, question ->
            QuizQuestion(n, question, (mine.answers.getOrNull(n) as? Number)?.toInt(), composer, 0)
        }
    }
}

/**
 * One question of a handed-in quiz: its number ([index] + 1) and text, the options with the [chosen] one marked and,
 * once the server gives the right answer (the quiz revealed, or to its owner), right and wrong and why.
 */
fun QuizQuestion(index: Int, question: QuizQuestion, chosen: Int?, composer: Any?, changed: Int) {
    androidx.compose.ui.UiRestart.group(composer, -2085466231, { app.capture.IndexedLayerContent(index, changed, 1, question, chosen) }) {
        val revealed = question.correct != null
        Spacer(Modifier.width(4.dp))
        Text("${index + 1}. ${question.question}", color = Color(0xFF1F2937), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        question.options.forEachIndexed { o, option ->
            val state = when {
                revealed && question.correct == o -> AnswerState.RIGHT
                revealed && chosen == o -> AnswerState.WRONG
                chosen == o -> AnswerState.PICKED
                else -> AnswerState.IDLE
            }
            stepBadge(o, option as String, state, true, s4.a { Unit }, composer, 0, 0)
        }
        if (revealed && !question.why.isNullOrBlank()) Text("💡 ${question.why}", color = Color(0xFF4B5563), fontSize = 12.sp)
    }
}

/** The quiz's questions as the owner wrote them: each with its options, the right one marked ✓. */
fun QuizContent(quiz: TeacherQuiz, composer: Any?, changed: Int) {
    Column(Modifier.fillMaxWidth()) {
        quiz.questions.filterIsInstance<QuizQuestion>().forEachIndexed { n, question ->
            Text("${n + 1}. ${question.question}", color = Color(0xFF1F2937), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            question.options.forEachIndexed { o, option ->
                val letter = QuizScreensKt.optionLabels.getOrNull(o) ?: (o + 1)
                val right = question.correct == o
                Text("$letter. $option${if (right) " ✓" else ""}", color = Color(if (right) 0xFF15803D else 0xFF4B5563), fontSize = 13.sp)
            }
        }
    }
}
