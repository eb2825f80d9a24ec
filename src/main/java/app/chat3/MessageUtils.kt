package app.chat3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.jobs.ReplyParser
import app.quiz.QuizRoomState
import app.assignment.AssignmentState
import app.assignment.SubmissionStatus
import app.assistant.ReviewStatus
import app.sync.TeacherQuiz
import app.sync.QuizResultRow
import app.sync.QuizResults
import org.json.JSONObject
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.sync.QuizQuestion
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs one edit of the app's preferences store ([block] is a suspend (MutablePreferences) -> Unit such as SetUpdateCoroutine). */
object MessageUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runSuspendBlock(store: DataStore<Preferences>, block: Any) {
        store.edit(block as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Reads the room once and puts the quiz as the server now has it for this user into [state]. A quiz that is
     * gone from the room (deleted, or the room no longer readable) tells the user and calls [onExpired]; a failed
     * read leaves [state] as it was, so the next poll tries again.
     */
    @JvmStatic
    suspend fun fetchQuizResults(
        session: QuizRoomState,
        quiz: TeacherQuiz,
        context: Context,
        onExpired: () -> Unit,
        onMessage: (String) -> Unit,
        state: MutableState<TeacherQuiz?>,
    ) {
        val body = JSONObject().put("action", "room").put("room_code", session.client.roomCode)
        val (status, json) = session.client.api.sendRequest(body) ?: return
        if (status == 403 || status == 404) {
            onMessage("لم يعد هذا الاختبار متاحاً.")
            onExpired()
            return
        }
        if (status !in 200..299 || json == null) return
        val quizzes = json.optJSONArray("quizzes") ?: return
        for (i in 0 until quizzes.length()) {
            val o = quizzes.optJSONObject(i) ?: continue
            if (o.optString("id") == quiz.id) {
                state.value = ReplyParser.quiz(o)
                return
            }
        }
        onMessage("لم يعد هذا الاختبار متاحاً.")
        onExpired()
    }

    /**
     * Where [userId] stands on the task of [state] at [now]: the owner's verdict on the latest hand-in (accepted or
     * to revise), waiting for a verdict once handed in (a hand-in newer than the verdict waits again), closed while
     * submitting is closed, late past the due time, else not handed in yet.
     */
    @JvmStatic
    fun getSubmissionStatus(state: AssignmentState, userId: String, now: Long): SubmissionStatus {
        val review = state.currentReview(userId)
        if (review != null) {
            return if (review.status == ReviewStatus.ACCEPTED) SubmissionStatus.ACCEPTED else SubmissionStatus.REVISE
        }
        if (state.submissions[userId] != null) return SubmissionStatus.SUBMITTED
        val task = state.assignment
        if (task.closed) return SubmissionStatus.CLOSED
        if (task.dueAt > 0L && now > task.dueAt) return SubmissionStatus.LATE
        return SubmissionStatus.PENDING
    }

    /** The room's quizzes as the server shows them to this user (newest first), or null when the room could not be read. */
    @JvmStatic
    suspend fun loadRoomQuizzes(session: QuizRoomState): List<TeacherQuiz>? {
        val body = JSONObject().put("action", "room").put("room_code", session.client.roomCode)
        val (status, json) = session.client.api.sendRequest(body) ?: return null
        if (status !in 200..299 || json == null) return null
        val quizzes = json.optJSONArray("quizzes") ?: return emptyList()
        return (0 until quizzes.length()).mapNotNull { quizzes.optJSONObject(it)?.let(ReplyParser::quiz) }
            .sortedByDescending { it.createdAt }
    }

    /**
     * Reads the results of the quiz [quizId] once (the owner's view: the quiz and each member's hand-in with answers,
     * score and time) into [resultState], clearing [errorState]; a failed read or a quiz gone from the room sets
     * [errorState] and leaves the shown results as they were.
     */
    @JvmStatic
    suspend fun loadQuizResult(
        session: QuizRoomState,
        quizId: String,
        resultState: MutableState<QuizResults?>,
        errorState: MutableState<String?>,
    ) {
        val reply = session.client.api.sendRequest(JSONObject().put("action", "results").put("quiz_id", quizId))
        if (reply?.first == 404) {
            errorState.value = "لم يعد هذا الاختبار متاحاً."
            return
        }
        val json = reply?.second
        val quiz = json?.optJSONObject("quiz")
        if (reply == null || reply.first !in 200..299 || quiz == null) {
            errorState.value = "تعذّر تحميل النتائج. تحقق من اتصالك."
            return
        }
        val rows = json.optJSONArray("rows")
        val parsed = ArrayList<QuizResultRow>()
        for (i in 0 until (rows?.length() ?: 0)) {
            val row = rows!!.optJSONObject(i) ?: continue
            val answers = row.optJSONArray("answers")
            parsed.add(QuizResultRow(row.optString("user_id"), row.optString("name"),
                (0 until (answers?.length() ?: 0)).map { answers!!.optInt(it, -1) }, row.optInt("score"), row.optInt("total"),
                row.optLong("submitted_at") * 1000L))
        }
        resultState.value = QuizResults(ReplyParser.quiz(quiz), parsed)
        errorState.value = null
    }

    /**
     * The answer dialog of [quiz]: each question with its options, the chosen one ([answers], an option index per
     * question, -1 for none) marked; tapping an option hands [onSelect] the answers with that choice. «تسليم» is
     * [onConfirm], «إلغاء» [onDismiss].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun renderSurveyDialog(
        quiz: TeacherQuiz, answers: ArrayList<*>, session: QuizRoomState, onSelect: Function1<Any?, Any?>,
        onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, composer: Any?, changed: Int,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text("تسليم") } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("إلغاء") } },
            title = { Text(quiz.title) },
            text = {
                Column {
                    quiz.questions.filterIsInstance<QuizQuestion>().forEachIndexed { q, question ->
                        Text(question.question)
                        question.options.forEachIndexed { o, option ->
                            val chosen = answers.getOrNull(q) == o
                            Text(
                                (if (chosen) "● " else "○ ") + option,
                                Modifier.fillMaxWidth().clickable {
                                    val next = ArrayList<Any?>(answers)
                                    while (next.size <= q) next.add(-1)
                                    next[q] = o
                                    onSelect.invoke(next)
                                },
                            )
                        }
                    }
                }
            },
        )
    }

    /** Two text buttons side by side: «تأكيد» runs [first], «إلغاء» runs [second]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun ActionRow(first: Function0<*>, second: Function0<*>, composer: Any?, changed: Int) {
        Row {
            TextButton(onClick = { first.invoke() }) { Text("تأكيد") }
            TextButton(onClick = { second.invoke() }) { Text("إلغاء") }
        }
    }

    /**
     * One row of the room's message list (app.chat4.MessageListItem builds its values): the quoted message it
     * answers, the sender and text, a voice note's player (AudioMessage) or an image that opens the viewer
     * (ImageViewer) when its file ([attachedRead]) is on this device, its reactions (ReactionSummary: emoji and count),
     * and the send state of an own message still on its way: "sending", or failed with a retry ([retryAction]). A long
     * press runs [markRead] (the room's message sheet). The assistant's answers are renderAiMessage's rows.
     */
    @JvmStatic
    fun renderMessageItem(
        message: app.chat4.RoomChatMessage, parentId: String?, isExpanded: Boolean, routeAction: s4.a?, retryAction: s4.a?,
        newGroup: Boolean, attachedRead: app.sync.FileEntity?, selfEditStart: s4.a?, onCancelReply: s4.a?, quizEditStart: s4.a?,
        sendState: String?, allowTranscription: s4.a?, showSender: Boolean, markRead: s4.a?, showHeader: Boolean,
        parent: app.chat4.RoomChatMessage?, openParent: s4.a?, isSelected: Boolean, reactions: List<*>?, onReact: s4.c_2?,
        sendStatus: app.sync.SendStatus?, deleteAction: s4.a?, reportAction: s4.a?, isLastRead: Boolean,
        composer: Any?, changed: Int, changed1: Int, changed2: Int, changed3: Int,
    ) {
        androidx.compose.ui.UiRestart.group(composer, -1310618233, {
            app.chat4.AppBarHeader(message, parentId, isExpanded, routeAction, retryAction, newGroup, attachedRead,
                selfEditStart, onCancelReply, quizEditStart, sendState, allowTranscription, showSender, markRead, showHeader, parent,
                openParent, isSelected, reactions, onReact, sendStatus, deleteAction, reportAction, isLastRead, changed, changed1,
                changed2, changed3, 0)
        }) {
            if (message.senderType == app.chat4.SenderRole.AI) {
                renderAiMessage(message, isExpanded, routeAction, markRead, newGroup, retryAction, parent, parentId ?: "", openParent,
                    isSelected, reactions ?: emptyList<Any>(), onReact, composer, 0, 0)
            } else Column(Modifier.combinedClickable(onLongClick = { markRead?.b() }) {}) {
                Text(quoted(parent) + message.sender + ": " + message.text + reactionText(message, reactions))
                val attachment = message.attachment
                val local = attachedRead?.path?.takeIf { java.io.File(it).isFile }
                if (attachment?.kind == app.assistant.AttachmentKind.AUDIO) {
                    @Suppress("UNCHECKED_CAST")
                    val duration = produceState(0, local) {
                        if (local != null) value = withContext(Dispatchers.IO, app.chat4.VideoDurationLoader(local, null) as suspend CoroutineScope.() -> Int)
                    }
                    AudioMessage("رسالة صوتية", attachment.name, duration.value.toLong(), local ?: "", local != null, null, composer, 0, 0)
                } else if (attachment?.kind == app.assistant.AttachmentKind.IMAGE) {
                    val viewing = remember { mutableStateOf(false) }
                    TextButton(onClick = { viewing.value = true }, enabled = local != null) { Text("🖼️ " + attachment.name) }
                    if (viewing.value && local != null) app.chat4.ImageViewer(local) { viewing.value = false }
                }
                when (sendStatus) {
                    app.sync.SendStatus.SENDING -> Text("جارٍ الإرسال…")
                    app.sync.SendStatus.FAILED -> Row {
                        Text("تعذّر الإرسال")
                        TextButton(onClick = { retryAction?.b() }) { Text("إعادة المحاولة") }
                    }
                    null -> {}
                }
            }
        }
    }

    /**
     * The row of one of the assistant's answers (renderMessageItem hands it over): the quoted message it answers and
     * the answer as TIMA's, with its reactions; a long press runs [onLongPress] (the room's message sheet).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderAiMessage(
        message: app.chat4.RoomChatMessage, expanded: Boolean, onTap: s4.a?, onLongPress: s4.a?, newGroup: Boolean,
        onRetry: s4.a?, parent: app.chat4.RoomChatMessage?, parentId: String, openParent: s4.a?, selected: Boolean,
        reactions: List<*>, onReact: s4.c_2?, composer: Any?, changed: Int, changed1: Int,
    ) {
        androidx.compose.ui.UiRestart.group(composer, 1399482262, {
            app.chat4.PanelContent(message, expanded, onTap, onLongPress, newGroup, onRetry, parent, parentId, openParent,
                selected, reactions, onReact, changed, changed1)
        }) {
            Text(quoted(parent) + "TIMA: " + message.text + reactionText(message, reactions),
                Modifier.combinedClickable(onLongClick = { onLongPress?.b() }) {})
        }
    }

    /** The message a row answers, quoted before it. */
    private fun quoted(parent: app.chat4.RoomChatMessage?): String =
        if (parent != null) "\u21aa " + app.chat4.ChatMessageUiKt.getPreviewText(parent) + " \u00b7 " else ""

    /** A row's reactions as emoji and count (none once the message is deleted). */
    private fun reactionText(message: app.chat4.RoomChatMessage, reactions: List<*>?): String {
        val reacted = (if (message.deleted != null) null else reactions)?.filterIsInstance<app.chat4.ReactionSummary>()
            ?.joinToString(" ") { it.emoji + " " + it.names.size }
        return if (reacted.isNullOrEmpty()) "" else "  " + reacted
    }
}
