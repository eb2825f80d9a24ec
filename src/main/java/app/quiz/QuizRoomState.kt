package app.quiz

import app.rooms.RoomClient

/**
 * What the quiz screens of one room work with: client posts the quiz actions, chat announces a new quiz in the
 * room, scope writes questions with the assistant (the meeting's ChatViewModel.generateQuestions), and host is
 * true for the room's owner, who creates and manages the quizzes.
 */
class QuizRoomState(
    @JvmField val client: RoomClient,
    @JvmField val chat: RoomClient,
    @JvmField val scope: QuestionWriter,
    @JvmField val host: Boolean,
)

/** Writes count multiple-choice questions about the meeting, focused on topic when it is not blank. */
fun interface QuestionWriter {
    suspend fun generateQuestions(count: Int, topic: String): QuizDraft
}
