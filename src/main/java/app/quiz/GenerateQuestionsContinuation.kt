/*
 * Asks the scope for generated questions based on the trimmed text and appends them as editable
 * drafts, filling in the title only if the user left it empty. The busy flag is cleared before the
 * result is checked.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import app.util.StringUtils
import W.s_2 as TimestampBox
import app.sync.QuizQuestion

suspend fun generateQuestions(
    session: QuizRoomState,
    onMessage: (String) -> Unit,
    questions: TimestampBox,
    countState: MutableState<Int>,
    textState: MutableState<String>,
    busyState: MutableState<Boolean>,
    titleState: MutableState<String>,
) {
    val generator = session.scope.generateQuestions(
        countState.value,
        StringUtils.trimText(textState.value).toString(),
    )
    busyState.value = false
    if (StringUtils.isEmptyText(generator.error)) {
        if (StringUtils.isEmptyText(titleState.value)) {
            titleState.value = StringUtils.truncate(120, generator.title)
        }
        // the list holds at most 20 questions
        val remaining = 20 - questions.size
        // With 15 drafts already present, remaining is 5, so only the first 5 generated items are
        // added.
        generator.questions.take(remaining).forEach { item ->
            val draft = item as QuizQuestion
            questions.add(
                EditQuestion(draft.correct ?: 0, draft.question, draft.why, draft.options)
            )
        }
    } else {
        onMessage(generator.error)
    }
}
