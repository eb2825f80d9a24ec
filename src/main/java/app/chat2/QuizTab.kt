package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import android.widget.Toast
import app.chat3.MessageUtils
import app.quiz.CreateRoomParams
import app.quiz.QuizResultContent
import app.quiz.QuizRoomState
import app.quiz.pollQuizResult
import app.quiz.refreshQuizOnce
import app.sync.QuizResults
import app.sync.RoomMember
import app.quiz.QuizScreensKt
import app.quiz.closeQuiz
import app.quiz.deleteQuiz
import app.quiz.submitQuiz
import app.sync.QuizQuestion
import app.sync.RoomDetails
import app.sync.TeacherQuiz
import kotlinx.coroutines.launch

/**
 * The room's quizzes tab. The quizzes are read from the room on the server (again after every change). The room's
 * owner makes new ones («اختبار جديد», the quiz dialog), sees each one's results («النتائج»), and closes, reopens or
 * deletes each; the others take an open quiz once («ابدأ») and then see their score.
 * [locked] (the meeting has ended) stops new quizzes.
 */
fun QuizTab(room: RoomDetails, myId: String, isOwner: Boolean, locked: Boolean, session: QuizRoomState, modifier: Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val quizzes = remember { mutableStateOf<List<TeacherQuiz>?>(null) }
    val failed = remember { mutableStateOf(false) }
    val reload = remember { mutableStateOf(0) }
    val taking = remember { mutableStateOf<TeacherQuiz?>(null) }
    val creating = remember { mutableStateOf(false) }
    val resultsOf = remember { mutableStateOf<TeacherQuiz?>(null) }
    val message: (String) -> Unit = { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
    LaunchedEffect(reload.value) {
        val loaded = MessageUtils.loadRoomQuizzes(session)
        failed.value = loaded == null
        if (loaded != null) quizzes.value = loaded
    }
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("الاختبارات", Modifier.weight(1f), color = Color(0xFF1F2937), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            if (isOwner && !locked) {
                Button(onClick = { creating.value = true }) { Text("اختبار جديد") }
            }
        }
        Spacer(Modifier.height(8.dp))
        val current = taking.value
        val list = quizzes.value
        when {
            current != null -> QuizTaker(current, session, onDone = { taking.value = null; reload.value++ })
            list == null && failed.value -> {
                EmptyState("تعذّر تحميل الاختبارات", "تحقق من اتصالك ثم أعد المحاولة.")
                TextButton(onClick = { reload.value++ }) { Text("إعادة المحاولة") }
            }
            list == null -> Text("جارٍ تحميل الاختبارات…", color = Color(0xFF6B7280), fontSize = 13.sp)
            list.isEmpty() -> EmptyState(
                "لا توجد اختبارات بعد",
                if (isOwner) "أنشئ اختباراً ليحلّه المشاركون من هذا التبويب." else "تظهر هنا اختبارات منشئ الاجتماع.",
            )
            else -> LazyColumn(Modifier.fillMaxWidth()) {
                items(list.size, key = { list[it].id }) { index ->
                    val quiz = list[index]
                    QuizRow(quiz, isOwner,
                        onStart = { taking.value = quiz },
                        onResults = { resultsOf.value = quiz },
                        onToggle = { scope.launch { closeQuiz(session, quiz, message) { reload.value++ } } },
                        onDelete = { scope.launch { deleteQuiz(session, quiz, message, quizzes); reload.value++ } },
                    )
                }
            }
        }
    }
    if (creating.value) {
        val params = CreateRoomParams(session.client, session.host, session.scope, session.chat)
        QuizScreensKt.CreateRoomDialog(
            room.room.code, params,
            s4.a { creating.value = false; Unit },
            s4.c_2 { creating.value = false; reload.value++; Unit },
            UiEmit.composer(null), 0,
        )
    }
    val shown = resultsOf.value
    if (shown != null) QuizResultsDialog(shown, room, session, onClose = { resultsOf.value = null; reload.value++ })
}

/**
 * The owner's results card of [quiz] (QuizResultContent) in a dialog: read on opening and every 15 s while it is open
 * (pollQuizResult), and again on «🔄 تحديث» (refreshQuizOnce); the room's members other than its owner are the ones
 * expected to hand it in.
 */
private fun QuizResultsDialog(quiz: TeacherQuiz, room: RoomDetails, session: QuizRoomState, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val results = remember(quiz.id) { mutableStateOf<QuizResults?>(null) }
    val error = remember(quiz.id) { mutableStateOf<String?>(null) }
    val openRows = remember(quiz.id) { mutableStateOf(setOf<String>()) }
    LaunchedEffect(quiz.id) { pollQuizResult(false, session, quiz.id, results, error) }
    val students = ArrayList(room.members.filterIsInstance<RoomMember>().filter { it.userId != room.room.ownerId })
    Dialog(onDismissRequest = onClose) {
        Column {
            QuizResultContent(
                students, s4.a { onClose(); Unit }, quiz, results as M.c0_2<*>, J4.c_2(scope.coroutineContext), session,
                context, s4.c_2 { _ -> Unit }, s4.a { scope.launch { refreshQuizOnce(session, quiz.id, results, error) }; Unit },
                openRows as M.c0_2<*>,
            ).k(UiEmit.composer(null), 0)
            error.value?.let { Text(it, color = Color(0xFFDC2626), fontSize = 12.sp) }
        }
    }
}

/** One quiz: title, how many questions and whether it is open; the owner's counts and actions, or the taker's score. */
private fun QuizRow(quiz: TeacherQuiz, isOwner: Boolean, onStart: () -> Unit, onResults: () -> Unit, onToggle: () -> Unit,
                    onDelete: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 5.dp).clip(RoundedCornerShape(14.dp)).background(Color.White)
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        Text(quiz.title, color = Color(0xFF1F2937), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        val state = if (quiz.open) "مفتوح" else "مغلق"
        Text("${AttachmentComposables.questionCountText(quiz.questions.size)} • $state", color = Color(0xFF6B7280), fontSize = 12.sp)
        val mine = quiz.mine
        if (isOwner) {
            val average = quiz.average?.let { " • المتوسط ${"%.1f".format(it)}" } ?: ""
            Text("سلّمه ${quiz.submitted}$average", color = Color(0xFF4F46E5), fontSize = 12.sp)
            Row {
                TextButton(onClick = onResults) { Text("النتائج") }
                TextButton(onClick = onToggle) { Text(if (quiz.open) "🔒 إغلاق" else "🔓 إعادة فتح") }
                TextButton(onClick = onDelete) { Text("حذف", color = Color(0xFFDC2626)) }
            }
        } else if (mine != null) {
            Text("نتيجتي: ${mine.answered} من ${mine.total}", color = Color(0xFF15803D), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        } else if (quiz.open) {
            TextButton(onClick = onStart) { Text("ابدأ") }
        } else {
            Text("فاتك", color = Color(0xFFDC2626), fontSize = 12.sp)
        }
    }
}

/**
 * Taking a quiz: one question at a time with its options (the chosen one filled), «السابق» / «التالي», and on the
 * last question «تسليم الإجابات», which hands all answers in at once (-1 for one left unanswered).
 */
private fun QuizTaker(quiz: TeacherQuiz, session: QuizRoomState, onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val questions = quiz.questions.filterIsInstance<QuizQuestion>()
    val answers = remember(quiz.id) { mutableStateOf(List(questions.size) { -1 }) }
    val index = remember(quiz.id) { mutableStateOf(0) }
    val submitting: MutableState<Boolean> = remember(quiz.id) { mutableStateOf(false) }
    if (questions.isEmpty()) {
        EmptyState(quiz.title, "لا أسئلة في هذا الاختبار.")
        TextButton(onClick = onDone) { Text("رجوع") }
        return
    }
    val i = index.value.coerceIn(0, questions.size - 1)
    val question = questions[i]
    Column(Modifier.fillMaxWidth()) {
        Text(quiz.title, color = Color(0xFF1F2937), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text("السؤال ${i + 1} من ${questions.size} • محاولة واحدة", color = Color(0xFF6B7280), fontSize = 12.sp)
        Spacer(Modifier.height(8.dp))
        Text(question.question, color = Color(0xFF1F2937), fontSize = 15.sp)
        question.options.forEachIndexed { o, option ->
            val chosen = answers.value[i] == o
            Text(
                "${QuizScreensKt.optionLabels.getOrNull(o) ?: (o + 1)}. $option",
                Modifier.fillMaxWidth().padding(vertical = 3.dp).clip(RoundedCornerShape(10.dp))
                    .background(if (chosen) Color(0xFF4F46E5) else Color(0xFFEEF2FF))
                    .clickable { answers.value = answers.value.toMutableList().also { it[i] = o } }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = if (chosen) Color.White else Color(0xFF1F2937),
                fontSize = 14.sp,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (i > 0) TextButton(onClick = { index.value = i - 1 }) { Text("السابق") }
            if (i < questions.size - 1) {
                TextButton(onClick = { index.value = i + 1 }) { Text("التالي") }
            } else {
                val left = answers.value.count { it < 0 }
                // A quiz with a question left unanswered cannot be handed in («بقي n للتسليم»).
                Button(enabled = left == 0, onClick = {
                    if (!submitting.value && left == 0) {
                        submitting.value = true
                        val box = W.s_2().also { b -> answers.value.forEach { b.add(it) } }
                        scope.launch { submitQuiz(session.client, quiz, box, { onDone() }, context, onDone, submitting) }
                    }
                }) {
                    Text(if (submitting.value) "جارٍ التسليم…" else if (left > 0) "بقي $left للتسليم" else "تسليم الإجابات")
                }
            }
            TextButton(onClick = onDone) { Text("إغلاق") }
        }
    }
}
