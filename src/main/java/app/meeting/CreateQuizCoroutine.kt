/*
 * Builds a quiz request for the room from the topic, the user's name and the room's text-file
 * contents, passes it to askRoom and returns that result.
 */
package app.meeting

import app.assistant.AiCommand
import app.assistant.Profile
import app.sync.RoomDetails
import kotlinx.coroutines.flow.first

suspend fun ChatViewModel.createQuizCoroutine(
    room: RoomDetails,
    topic: String,
    user: Profile,
): Any? {
    val request = ChatSessionMapper.toChatSummary(
        room,
        AiCommand.QUIZ,
        topic,
        user.name,
        repository.readTextFiles(room),
    )
    val settings = authRepository.aiSettings.first()
    return askRoom(request)
}
