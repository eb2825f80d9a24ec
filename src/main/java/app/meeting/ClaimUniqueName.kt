package app.meeting

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun claimUniqueName(vm: ChatViewModel, displayName: String) {
    val added: Boolean = vm.repository.addMember(vm.sessionId, displayName)
    // When addMember returns false, a prompt is emitted without an alert type.
    if (!added) vm.events.emit(EventMessage("اكتبوا اسماً غير مكرر.", null))
}

/** The job under the class name its Java caller (app.jobs.ActionDispatcher) launches it by. */
class ClaimUniqueName(
    private val vm: ChatViewModel,
    private val displayName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        claimUniqueName(vm, displayName)
    }
}
