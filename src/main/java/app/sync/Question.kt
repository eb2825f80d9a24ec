package app.sync

/** One row of the questions table: a question of a stored quiz, its options as JSON and its place in the quiz. */
data class Question(
    val id: String,
    val quizId: String,
    val prompt: String,
    val optionsJson: String,
    val correctIndex: Int,
    val explanation: String?,
    val position: Int,
)
