/*
 * Each class stores the arguments of one job in private fields and, when invoked with a coroutine
 * scope, calls the top-level suspend function with the matching name. It passes the fields in
 * declaration order and ignores the scope. The completion parameter is only accepted, never kept.
 * None of the classes adds logic of its own, so all behaviour, state writes included, sits in the
 * called functions. A changed function signature needs the matching constructor and call updated
 * together.
 */
package app.quiz

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rooms.RoomClient
import app.sync.QuizQuestion
import app.sync.TeacherQuiz
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import W.s_2 as TimestampBox

// The quiz jobs' coroutine bodies under the class names their Java callers launch them by (each with the unused
// continuation slot the callers pass as null): each runs the suspend fun of the same-named file.

class CreateQuizRoomContinuation(
    private val session: QuizRoomState,
    private val roomCode: String,
    private val title: String,
    private val questions: List<QuizQuestion>,
    private val closesAt: Long,
    private val onMessage: (String) -> Unit,
    private val onDone: (TeacherQuiz) -> Unit,
    private val revealState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The expression body makes createQuizRoom's result the result of invoke, which the function
     * type fixes as Unit, so createQuizRoom must return Unit; the same holds for every invoke
     * below.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        createQuizRoom(session, roomCode, title, questions, closesAt, onMessage, onDone, revealState, loadingState)
}

/**
 * The questions box has the W.s_2 type under its import alias TimestampBox; the alias changes no
 * type.
 */
class GenerateQuestionsContinuation(
    private val session: QuizRoomState,
    private val onMessage: (String) -> Unit,
    private val questions: TimestampBox,
    private val countState: MutableState<Int>,
    private val textState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val titleState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        generateQuestions(session, onMessage, questions, countState, textState, busyState, titleState)
}

/**
 * This is the only job here that takes a RoomClient instead of a QuizRoomState.
 */
class SubmitQuizContinuation(
    private val repository: RoomClient,
    private val quiz: TeacherQuiz,
    private val answers: TimestampBox,
    private val onSubmitted: (TeacherQuiz) -> Unit,
    private val context: Context,
    private val onExpired: () -> Unit,
    private val submitState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        submitQuiz(repository, quiz, answers, onSubmitted, context, onExpired, submitState)
}

class CloseQuizContinuation(
    private val session: QuizRoomState,
    private val quiz: TeacherQuiz,
    private val onMessage: (String) -> Unit,
    private val onQuizUpdated: (TeacherQuiz) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeQuiz(session, quiz, onMessage, onQuizUpdated)
}

class DeleteQuizContinuation(
    private val session: QuizRoomState,
    private val quiz: TeacherQuiz,
    private val onMessage: (String) -> Unit,
    private val quizzesState: MutableState<List<TeacherQuiz>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteQuiz(session, quiz, onMessage, quizzesState)
}

/**
 * Takes only a quizId string rather than a TeacherQuiz, unlike the close, delete and refresh-state
 * jobs.
 */
class RefreshQuizOnceContinuation(
    private val session: QuizRoomState,
    private val quizId: String,
    private val resultState: MutableState<app.sync.QuizResults?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshQuizOnce(session, quizId, resultState, errorState)
}

/**
 * Context and onExpired come before onMessage here, as in the forwarded call, so callers must keep
 * that order.
 */
class RefreshQuizStateContinuation(
    private val session: QuizRoomState,
    private val quiz: TeacherQuiz,
    private val context: Context,
    private val onExpired: () -> Unit,
    private val onMessage: (String) -> Unit,
    private val state: MutableState<TeacherQuiz?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshQuizState(session, quiz, context, onExpired, onMessage, state)
}
