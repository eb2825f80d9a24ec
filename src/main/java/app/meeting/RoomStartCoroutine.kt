/*
 * Builds an AI request for the current session's room from the chosen command, the topic, the
 * owner's name and the text-file excerpts, then sends it with the stored AI settings.
 */
package app.meeting

import app.assistant.AiCommand
import app.assistant.Profile
import kotlinx.coroutines.flow.first

suspend fun ChatViewModel.roomStartCoroutine(
    action: AiCommand,
    topic: String,
    user: Profile,
    members: List<String>?,
): Any? {
    val room = repository.getRoom(sessionId) ?: return null
    val settings = authRepository.aiSettings.first()
    var request = toChatSummary(
        details = room,
        action = action,
        topic = topic,
        owner = user.name,
        fileExcerpts = repository.readTextFiles(room),
    )
    // Null or empty members leave the participants set by toChatSummary.
    if (!members.isNullOrEmpty()) {
        request = request.copy(participants = members)
    }
    return aiClient.generate(settings = settings, request = request)
}
