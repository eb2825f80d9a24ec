/*
 * Sends one chat message only if it passes three checks in order: send permission, meeting status
 * and quota. A failed check returns early; when isOwner is true, the reply target and composer
 * text are first put back so the user can retry. A message that passes is stored locally, marked
 * as sending, and checked for membership while any assistant reply runs. The membership result
 * decides whether the message goes out and whether its status is cleared or set to FAILED.
 */
package app.meeting

import app.sync.FailedStateStore
import app.sync.ServicePolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.util.Locale

internal class SendChatMessage(private val repository: ChatViewModel, private val isOwner: Boolean, private val title: String, private val message: String, private val sender: String?) {
  suspend operator fun CoroutineScope.invoke() {
    val currentUser = repository.preferences.getCurrentUser() ?: return
    // Without CHAT_SEND, an error event is emitted with text and sound, and nothing is stored.
    if (app.assistant.Permission.CHAT_SEND !in currentUser.permissions) { if (isOwner) repository._state.update { it.copy(replying = sender, composer = message) }; repository.events.emit(ErrorEvent(ServicePolicy.instance.messageFor(app.assistant.Permission.CHAT_SEND, "حسابك لا يملك صلاحية إرسال الرسائل، ويمكنك متابعة المحادثة."), app.sound.SoundCue.ERROR)); return }
    val room = repository.repository.getRoom(repository.sessionId)
    // Any latest room status that is found counts as an ended meeting and blocks the send.
    if (room?.let { app.util.UiHelpers.findLatestRoomStatus(it) } != null) { if (isOwner) repository._state.update { it.copy(replying = sender, composer = message) }; repository.events.emit(ErrorEvent("انتهى هذا الاجتماع ولا يمكن إرسال رسائل جديدة.", app.sound.SoundCue.ERROR)); return }
    // Unlike the two checks above, a quota rejection emits no event here.
    if (room != null && repository.checkQuota(room, currentUser.id)) { if (isOwner) repository._state.update { it.copy(replying = sender, composer = message) }; return }
    // A null id still lets the flow continue, but the status updates below are skipped.
    val messageId = repository.repository.insertMessageNow(repository.sessionId, currentUser.id, currentUser.name, app.assistant.Speaker.USER, title)
    messageId?.let { FailedStateStore.updateFailed(it, app.sync.SendStatus.SENDING) }
    // The check is started before the mode switch so that it overlaps the assistant action; it
    // runs in the receiver scope.
    val membership = async { CheckMembership(room, repository, title)() }
    when (repository.screenState.first().mode) {
      app.assistant.AutoReplyMode.AUTO -> repository.runAction(app.assistant.AiCommand.ANSWER, null, message, E4.s0_2(membership))
      // on request: answer only when the message contains the trigger word
      app.assistant.AutoReplyMode.ON_REQUEST -> { val isMentioned = message.lowercase(Locale.ROOT).contains("tima") || message.contains("تيما"); if (isMentioned) repository.runAction(app.assistant.AiCommand.ANSWER, null, message, E4.s0_2(membership)) }
      else -> Unit
    }
    // The function waits here even if no assistant action ran, because the result controls
    // delivery.
    val accepted = membership.await()
    if (accepted) repository.sendMessage(messageId)
    messageId?.let { if (accepted) FailedStateStore.updateFailed(it, null) else FailedStateStore.updateFailed(it, app.sync.SendStatus.FAILED) }
  }
}
