package app.chat2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmit
import androidx.compose.ui.UiRestart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import android.content.Context
import android.widget.Toast
import app.chat.ui.ExchangeResultHandler
import app.chat3.MessageUtils
import app.quiz.ContentWrapper
import app.quiz.CreateRoomParams
import app.quiz.DialogContent
import app.quiz.ExamButtonComposables
import app.quiz.LazyListContent
import app.quiz.MessageContent
import app.quiz.QuizHost
import app.quiz.QuizKeys
import app.quiz.QuizResultContent
import app.quiz.QuizRoomState
import app.quiz.QuizScreen
import app.quiz.QuizScreensKt
import app.quiz.QuizStateAction
import app.quiz.pollQuizResult
import app.quiz.pollQuizStatus
import app.sync.QuizResults
import app.sync.RoomDetails
import app.sync.TeacherQuiz

/**
 * The room's quizzes tab (ContentWrapper restarts it): the first commit's quiz list (LazyListContent: its header with
 * «اختبار جديد» for the owner, «لم يبدأ الاجتماع بعد» while [locked], the load error, the empty state, a card per
 * quiz) over the quizzes read from the room on the server (again after a new quiz and when a member's quiz card
 * closes). A card's actions set the states this tab shows: the owner's results (by id), the close and delete
 * confirmations, a member's quiz card (by id).
 */
fun QuizTab(room: RoomDetails, myId: String, isOwner: Boolean, locked: Boolean, session: QuizRoomState, modifier: Modifier) =
    UiRestart.group(null, 1430284961, { ContentWrapper(room, myId, isOwner, locked, session, modifier, 0) }) {
        val context = LocalContext.current
        val scope = J4.c_2(rememberCoroutineScope().coroutineContext)
        val creating = remember { mutableStateOf<Any?>(false) } as M.c0_2<Any?>
        val quizzes = remember { mutableStateOf<List<TeacherQuiz>?>(null) }
        val error = remember { mutableStateOf<Any?>("") } as M.c0_2<Any?>
        val resultsOf = remember { mutableStateOf<Any?>(null) } as M.c0_2<Any?>
        val taking = remember { mutableStateOf<Any?>(null) } as M.c0_2<Any?>
        val closing = remember { mutableStateOf<Any?>(null) } as M.c0_2<Any?>
        val deleting = remember { mutableStateOf<Any?>(null) } as M.MutableState<Any?>
        val reload = remember { mutableStateOf(0) }
        val message = s4.c_2 { text -> Toast.makeText(context, text as String, Toast.LENGTH_LONG).show(); Unit }
        val updated = s4.c_2 { quiz -> quizzes.value = quizzes.value?.map { if (it.id == (quiz as TeacherQuiz).id) quiz else it }; Unit }
        LaunchedEffect(reload.value) {
            val loaded = MessageUtils.loadRoomQuizzes(session)
            error.value = if (loaded == null) "تحقق من اتصالك ثم أعد المحاولة." else ""
            if (loaded != null) quizzes.value = loaded
        }
        // A closed quiz reopens at once, an open one asks first (RouteAction); both go through closeQuiz.
        val toggle = ExchangeResultHandler(scope, session, message, updated)
        LazyColumn(modifier) {
            LazyListContent(locked, isOwner, creating, quizzes as M.c0_2<*>, error, room, resultsOf, toggle, taking, closing,
                deleting).m(this)
        }
        val list = quizzes.value.orEmpty()
        if (creating.value == true) {
            QuizScreensKt.CreateRoomDialog(room.room.code, CreateRoomParams(session.client, session.host, session.scope, session.chat),
                s4.a { creating.value = false; Unit }, s4.c_2 { creating.value = false; reload.value++; Unit }, UiEmit.composer(null), 0)
        }
        val toClose = closing.value as TeacherQuiz?
        if (toClose != null) {
            J.C1_2.a(s4.a { closing.value = null; Unit },
                { J.C1_2.i(QuizStateAction(toggle, toClose, closing), null, true, null, null, null, null, null, null, QuizKeys.optionsKey, null, 0, 0) },
                null, { J.C1_2.i(s4.a { closing.value = null; Unit }, null, true, null, null, null, null, null, null, QuizKeys.correctKey, null, 0, 0) },
                null, QuizKeys.whyKey, MessageContent(toClose, 1), null, 0L, 0L, 0L, 0L, 0f, null, null, 0, 0, 0)
        }
        val toDelete = deleting.value as TeacherQuiz?
        if (toDelete != null) {
            J.C1_2.a(s4.a { deleting.value = null; Unit }, DialogContent(toDelete, scope, quizzes as M.c0_2<*>, deleting, session, message),
                null, SettingsPanelContent(21, deleting),
                null, QuizKeys.selectedKey, MessageContent(toDelete, 0), null, 0L, 0L, 0L, 0L, 0f, null, null, 0, 0, 0)
        }
        list.firstOrNull { it.id == resultsOf.value }?.let { QuizResultsDialog(it, room, session, scope, context) { resultsOf.value = null } }
        list.firstOrNull { it.id == taking.value }?.let { QuizCardDialog(it, session, scope, context, message, updated) { taking.value = null; reload.value++ } }
    }

/**
 * The owner's results card of [quiz] (QuizResultContent) in a dialog: read on opening and every 15 s while it is open
 * (pollQuizResult), and again on «🔄 تحديث» (ClipboardAction kind 4); the room's members but its owner are expected.
 */
private fun QuizResultsDialog(quiz: TeacherQuiz, room: RoomDetails, session: QuizRoomState, scope: J4.c_2, context: Context,
                              onClose: () -> Unit) {
    val results = remember(quiz.id) { mutableStateOf<QuizResults?>(null) }
    val error = remember(quiz.id) { mutableStateOf<String?>(null) }
    val openRows = remember(quiz.id) { mutableStateOf(setOf<String>()) }
    LaunchedEffect(quiz.id) { pollQuizResult(false, session, quiz.id, results, error) }
    val refresh = s4.a.of(ClipboardAction(4, results as M.c0_2<*>, error as M.c0_2<*>, scope, session, quiz.id))
    Dialog(onDismissRequest = onClose) {
        QuizResultContent(ArrayList(quizTakers(room)), s4.a { onClose(); Unit }, quiz, results as M.c0_2<*>, scope, session, context,
            s4.c_2 { _ -> Unit }, refresh, openRows as M.c0_2<*>).k(UiEmit.composer(null), 0)
        (error.value as String?)?.let { Text(it, color = Color(0xFFDC2626), fontSize = 12.sp) }
    }
}

/**
 * A member's card of [quiz] (QuizScreen) in a dialog: the questions one at a time while it is open and not handed in,
 * else the result. The quiz is read again every 10 s (pollQuizStatus); «تسليم الإجابات» asks first (the locked
 * warning, QuizHost hands the answers in).
 */
private fun QuizCardDialog(quiz: TeacherQuiz, session: QuizRoomState, scope: J4.c_2, context: Context, message: s4.c_2,
                           onUpdated: s4.c_2, onClose: () -> Unit) {
    val current = remember(quiz.id) { mutableStateOf<TeacherQuiz?>(quiz) }
    val shown = current.value ?: quiz
    val index = remember(quiz.id) { mutableStateOf<Any?>(0) } as M.c0_2<Any?>
    val answers = remember(quiz.id) { W.s_2().also { a -> repeat(quiz.questions.size) { a.add(-1) } } }
    val confirming = remember(quiz.id) { mutableStateOf<Any?>(false) } as M.MutableState<Any?>
    val submitting = remember(quiz.id) { mutableStateOf<Any?>(false) } as M.c0_2<Any?>
    LaunchedEffect(quiz.id) { pollQuizStatus(session, quiz, context, onClose, { message.m(it); Unit }, current) }
    val close = s4.a { onClose(); Unit }
    Dialog(onDismissRequest = onClose) {
        QuizScreen(shown.mine == null && shown.open, List(shown.questions.size) { it }, shown, close, index, answers, confirming,
            submitting).k(UiEmit.composer(null), 0)
    }
    if (confirming.value == true) {
        J.C1_2.a(s4.a { confirming.value = false; Unit },
            QuizHost(shown, scope, confirming, submitting, session.client, answers, context, close,
                s4.c_2 { handed -> current.value = handed as TeacherQuiz; onUpdated.m(handed); Unit }),
            null, SettingsPanelContent(20, confirming),
            null, ExamButtonComposables.deliverLambda, ExamButtonComposables.lockedMessageLambda, null, 0L, 0L, 0L, 0L, 0f, null, null, 0, 0, 0)
    }
}
